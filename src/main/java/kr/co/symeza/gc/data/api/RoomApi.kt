/*
 * Declares Retrofit endpoints for chat rooms: checking, creating, entering, exiting and fetching
 * rooms, listing a room's members or a member's rooms, and registering or unregistering alarms.
 * Only getMembersInRoom is a GET, with the room id in the path. Every other call posts a request
 * object as its body.
 */
package kr.co.symeza.gc.data.api

import io.reactivex.Single
import kr.co.symeza.gc.data.model.AlarmRequest
import kr.co.symeza.gc.data.model.CheckExistRoomRequest
import kr.co.symeza.gc.data.model.CreateRoomRequest
import kr.co.symeza.gc.data.model.EnterRoomRequest
import kr.co.symeza.gc.data.model.ExitRoomRequest
import kr.co.symeza.gc.data.model.MemberId
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.RequestRoomInfo
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.data.model.RoomResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RoomApi {

  @GET("api/getMembersInRoom/{roomId}")
  fun getMembersInRoom(@Path("roomId") roomId: String): Single<List<MemberResponse>>

  @POST("api/checkExistRoom")
  fun postCheckExistRoom(@Body checkExistRoomRequest: CheckExistRoomRequest): Single<ResponseBoolean>

  @POST("api/createRoom")
  fun postCreateRoom(@Body createRoomRequest: CreateRoomRequest): Single<RoomResponse>

  @POST("api/enterRoom")
  fun postEnterRoom(@Body enterRoomRequest: EnterRoomRequest): Single<ResponseBoolean>

  @POST("api/exitRoom")
  fun postExitRoom(@Body exitRoomRequest: ExitRoomRequest): Single<ResponseBoolean>

  @POST("api/getRoom")
  fun postGetRoom(@Body requestRoomInfo: RequestRoomInfo): Single<RoomResponse>

  @POST("api/getRoomsFromMemberId")
  fun postGetRoomsFromMemberId(@Body memberId: MemberId): Single<List<RoomResponse>>

  /**
   * postRegistAlarm and postUnregistAlarm share the AlarmRequest type, so the same object can be
   * built for either. Only the route tells the server which action to take.
   */
  @POST("api/registAlarm")
  fun postRegistAlarm(@Body alarmRequest: AlarmRequest): Single<ResponseBoolean>

  @POST("api/unregistAlarm")
  fun postUnregistAlarm(@Body alarmRequest: AlarmRequest): Single<ResponseBoolean>
}
