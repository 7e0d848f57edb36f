/*
 * Retrofit API that fetches a RemoteConfig from the full URL passed to each call.
 */
package kr.co.symeza.android_remote_config

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface RemoteConfigApi {
    @GET
    fun getRemoteConfig(@Url url: String): Call<RemoteConfig>
}
