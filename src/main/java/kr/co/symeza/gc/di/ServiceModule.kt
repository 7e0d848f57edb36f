/*
 * Registers one shared instance of each data service with Koin, each built from an API client that
 * another module must provide.
 */
package kr.co.symeza.gc.di

import kr.co.symeza.gc.data.api.EtcApi
import kr.co.symeza.gc.data.api.LiveApi
import kr.co.symeza.gc.data.api.MemberApi
import kr.co.symeza.gc.data.api.MessageApi
import kr.co.symeza.gc.data.api.NoteApi
import kr.co.symeza.gc.data.api.RoomApi
import kr.co.symeza.gc.data.local.MessageDao
import kr.co.symeza.gc.data.service.EtcService
import kr.co.symeza.gc.data.service.LiveService
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.data.service.MessageService
import kr.co.symeza.gc.data.service.NoteService
import kr.co.symeza.gc.data.service.RoomService
import org.koin.dsl.module

/**
 * Koin creates each single on first request and then reuses it; get fails if no definition for
 * that type is loaded.
 */
val serviceModule = module {
    single { MemberService(get<MemberApi>()) }
    // Only MessageService also needs the local MessageDao.
    single { MessageService(get<MessageApi>(), get<MessageDao>()) }
    single { LiveService(get<LiveApi>()) }
    single { EtcService(get<EtcApi>()) }
    single { RoomService(get<RoomApi>()) }
    single { NoteService(get<NoteApi>()) }
}
