/*
 * Koin module that builds one Retrofit from the api_base_url string resource and creates each API
 * interface from it as a singleton. All six APIs therefore share the base URL, the Gson date
 * format and the RxJava2 call adapter.
 */
package kr.co.symeza.gc.di

import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.api.EtcApi
import kr.co.symeza.gc.data.api.LiveApi
import kr.co.symeza.gc.data.api.MemberApi
import kr.co.symeza.gc.data.api.MessageApi
import kr.co.symeza.gc.data.api.NoteApi
import kr.co.symeza.gc.data.api.RoomApi
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Calls run on the io scheduler, so callers that set no subscribeOn stay off the main thread.
 */
val apiModule = module {
    // Koin builds this Retrofit once, on first request, and reuses it afterwards.
    single {
        // Gson reads and writes Dates with milliseconds and an RFC 822 zone such as +0900.
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.api_base_url))
            .addConverterFactory(
                GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create())
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }
    // Each get resolves the single Retrofit above, so the interfaces share its configuration.
    single { get<Retrofit>().create(EtcApi::class.java) }
    single { get<Retrofit>().create(LiveApi::class.java) }
    single { get<Retrofit>().create(MemberApi::class.java) }
    single { get<Retrofit>().create(MessageApi::class.java) }
    single { get<Retrofit>().create(NoteApi::class.java) }
    single { get<Retrofit>().create(RoomApi::class.java) }
}
