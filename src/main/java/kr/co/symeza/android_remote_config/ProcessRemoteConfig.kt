/*
 * A builder gathers the url, debug flag, timeout and version code. Each requestRemoteConfig call
 * then builds its own client and Retrofit, enqueues one request, and turns the outcome into
 * onBlock, onLowVersion, onRun or onResponseFail.
 */
package kr.co.symeza.android_remote_config

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Fetches the RemoteConfig at url and calls one listener callback on the main thread.
 */
class ProcessRemoteConfig private constructor(
    private val url: String,
    private val isDebug: Boolean,
    private val requestTimeoutSecond: Long,
    private val versionCode: Int
) {

    class Builder(private val url: String) {
        private var isDebug = false
        /**
         * The timeout defaults to 30 seconds and the version code to 0.
         */
        private var requestTimeoutSecond = 30L
        private var versionCode = 0

        fun isDebug(isDebug: Boolean) = apply { this.isDebug = isDebug }
        /**
         * Takes whole seconds as an Int and widens them to the Long that OkHttp's callTimeout
         * expects.
         */
        fun requestTimeoutSecond(second: Int) = apply { requestTimeoutSecond = second.toLong() }
        fun versionCode(versionCode: Int) = apply { this.versionCode = versionCode }
        fun build() = ProcessRemoteConfig(url, isDebug, requestTimeoutSecond, versionCode)
    }

    /**
     * No client or Retrofit is kept between calls, so each request starts with fresh settings.
     */
    fun requestRemoteConfig(listener: OnRemoteConfigListener) {
        val client = OkHttpClient.Builder()
            .callTimeout(requestTimeoutSecond, TimeUnit.SECONDS)
            .build()
        // The callback executor posts every Retrofit callback through this handler.
        val mainHandler = Handler(Looper.getMainLooper())
        // The request uses the absolute url through @Url, so the base is only the url's root.
        val api = Retrofit.Builder()
            .baseUrl(URI(url).resolve("/").toString())
            .client(client)
            .callbackExecutor { mainHandler.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RemoteConfigApi::class.java)

        api.getRemoteConfig(url).enqueue(object : Callback<RemoteConfig> {
            override fun onResponse(call: Call<RemoteConfig>, response: Response<RemoteConfig>) {
                // Retrofit gives a null body for an unsuccessful HTTP status, so that case also
                // reaches onResponseFail, wrapped in an HttpException.
                val config = response.body() ?: return listener.onResponseFail(HttpException(response))
                if (isDebug) Log.d("RemoteConfig", config.toString())
                // The branch order matters: run == false blocks even when the version is also
                // newer. A null version counts as 0. With versionCode 5, a config version of 6
                // gives onLowVersion, while 5 or null gives onRun.
                when {
                    !config.run -> listener.onBlock(config.message, config.etc)
                    (config.version ?: 0) > versionCode -> listener.onLowVersion(config.message, config.etc)
                    else -> listener.onRun(config.message, config.etc)
                }
            }

            // Connection errors, timeouts and Gson decoding failures all arrive here.
            override fun onFailure(call: Call<RemoteConfig>, t: Throwable) {
                listener.onResponseFail(t)
            }
        })
    }
}
