/*
 * Thin service over NoteApi for notes and note rooms. Each method passes its request object
 * unchanged to the NoteApi method of the same name and returns that call's Single as is. It adds
 * no mapping, caching, threading or error handling, so callers handle scheduling and failures.
 */
package kr.co.symeza.gc.data.service

import io.reactivex.Single
import kr.co.symeza.gc.data.api.NoteApi
import kr.co.symeza.gc.data.model.LongRequest
import kr.co.symeza.gc.data.model.MemberId
import kr.co.symeza.gc.data.model.MemberIds
import kr.co.symeza.gc.data.model.NoteRequest
import kr.co.symeza.gc.data.model.NoteResponse
import kr.co.symeza.gc.data.model.NoteRoomCreateRequest
import kr.co.symeza.gc.data.model.NoteRoomExistRequest
import kr.co.symeza.gc.data.model.NoteRoomResponse
import kr.co.symeza.gc.data.model.NoteSendRequest
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.data.model.ResponseLong
import okhttp3.MultipartBody

/**
 * Holds no state of its own beyond the injected NoteApi.
 */
class NoteService(
    private val noteApi: NoteApi
) {

    fun postSendNote(noteSendRequest: NoteSendRequest): Single<NoteResponse> =
        noteApi.postSendNote(noteSendRequest)


    /**
     * Sends one multipart part; what the returned String holds is decided by NoteApi alone.
     */
    fun postSendNoteImage(image: MultipartBody.Part): Single<String> = noteApi.postSendNoteImage(image)

    /**
     * The plain, init, more and from-pause fetches all take the same NoteRequest type; how their
     * results differ is decided entirely by NoteApi.
     */
    fun postGetNotesByParams(noteRequest: NoteRequest): Single<List<NoteResponse>> =
        noteApi.postGetNotesByParams(noteRequest)

    fun postGetInitNotesByParams(noteRequest: NoteRequest): Single<List<NoteResponse>> =
        noteApi.postGetInitNotesByParams(noteRequest)

    fun postGetMoreNotesByParams(noteRequest: NoteRequest): Single<List<NoteResponse>> =
        noteApi.postGetMoreNotesByParams(noteRequest)

    fun postGetNotesFromPause(noteRequest: NoteRequest): Single<List<NoteResponse>> =
        noteApi.postGetNotesFromPause(noteRequest)

    fun postIsExistNoteRoom(noteRoomExistRequest: NoteRoomExistRequest): Single<ResponseBoolean> =
        noteApi.postIsExistNoteRoom(noteRoomExistRequest)

    fun postCreateNoteRoom(noteRoomCreateRequest: NoteRoomCreateRequest): Single<NoteRoomResponse> =
        noteApi.postCreateNoteRoom(noteRoomCreateRequest)

    /**
     * Returns a room id for the given member ids, whereas postIsExistNoteRoom answers only yes or
     * no.
     */
    fun postGetNoteRoomIdByMemberIds(memberIds: MemberIds): Single<ResponseLong> =
        noteApi.postGetNoteRoomIdByMemberIds(memberIds)

    fun postGetNoteRoomsById(memberId: MemberId): Single<List<NoteRoomResponse>> =
        noteApi.postGetNoteRoomsById(memberId)

    fun postGetNoteRoomById(longRequest: LongRequest): Single<NoteRoomResponse> =
        noteApi.postGetNoteRoomById(longRequest)

}
