/*
 * Declares Retrofit endpoints for notes and note rooms: creating rooms, looking rooms up by id or
 * by member ids, checking whether a room exists, fetching note lists and sending notes or images.
 * Every call is a POST, so even read-only lookups send their parameters in the body rather than in
 * the URL.
 */
package kr.co.symeza.gc.data.api

import io.reactivex.Single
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
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface NoteApi {

  @POST("api/createNoteRoom")
  fun postCreateNoteRoom(@Body noteRoomCreateRequest: NoteRoomCreateRequest): Single<NoteRoomResponse>

  /**
   * The four note-list calls all take the same NoteRequest type. Only the route differs, so the
   * caller chooses the behaviour by which method it invokes.
   */
  @POST("api/getInitNotesByParams")
  fun postGetInitNotesByParams(@Body noteRequest: NoteRequest): Single<List<NoteResponse>>

  @POST("api/getMoreNotesByParams")
  fun postGetMoreNotesByParams(@Body noteRequest: NoteRequest): Single<List<NoteResponse>>

  @POST("api/getNoteRoomById")
  fun postGetNoteRoomById(@Body longRequest: LongRequest): Single<NoteRoomResponse>

  @POST("api/getNoteRoomIdByMemberIds")
  fun postGetNoteRoomIdByMemberIds(@Body memberIds: MemberIds): Single<ResponseLong>

  @POST("api/getNoteRoomsById")
  fun postGetNoteRoomsById(@Body memberId: MemberId): Single<List<NoteRoomResponse>>

  @POST("api/getNotesByParams")
  fun postGetNotesByParams(@Body noteRequest: NoteRequest): Single<List<NoteResponse>>

  @POST("api/getNotesFromPause")
  fun postGetNotesFromPause(@Body noteRequest: NoteRequest): Single<List<NoteResponse>>

  @POST("api/isExistNoteRoom")
  fun postIsExistNoteRoom(@Body noteRoomExistRequest: NoteRoomExistRequest): Single<ResponseBoolean>

  @POST("api/sendNote")
  fun postSendNote(@Body noteSendRequest: NoteSendRequest): Single<NoteResponse>

  @Multipart
  @POST("api/sendNoteImage")
  fun postSendNoteImage(@Part image: MultipartBody.Part): Single<String>
}
