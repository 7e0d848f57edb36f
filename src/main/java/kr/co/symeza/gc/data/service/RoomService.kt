/*
 * Forwards room operations to RoomApi. Each method hands its argument straight to the RoomApi
 * method of the same name and returns the resulting Single untouched, with no state, threading or
 * error handling added here.
 */
package kr.co.symeza.gc.data.service

import io.reactivex.Single
import kr.co.symeza.gc.data.api.RoomApi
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

class RoomService(private val roomApi: RoomApi) {

    fun postGetRoomsFromMemberId(memberId: MemberId): Single<List<RoomResponse>> =
        roomApi.postGetRoomsFromMemberId(memberId)

    fun postCreateRoom(createRoomRequest: CreateRoomRequest): Single<RoomResponse> =
        roomApi.postCreateRoom(createRoomRequest)

    fun postEnterRoom(enterRoomRequest: EnterRoomRequest): Single<ResponseBoolean> =
        roomApi.postEnterRoom(enterRoomRequest)

    fun postExitRoom(exitRoomRequest: ExitRoomRequest): Single<ResponseBoolean> =
        roomApi.postExitRoom(exitRoomRequest)

    /**
     * Registering and unregistering an alarm take the same AlarmRequest; which one happens depends
     * only on the RoomApi method called.
     */
    fun postRegistAlarm(alarmRequest: AlarmRequest): Single<ResponseBoolean> =
        roomApi.postRegistAlarm(alarmRequest)

    fun postUnregistAlarm(alarmRequest: AlarmRequest): Single<ResponseBoolean> =
        roomApi.postUnregistAlarm(alarmRequest)

    /**
     * The only method here that takes a bare String room id instead of a request object.
     */
    fun getMembersInRoom(roomId: String): Single<List<MemberResponse>> = roomApi.getMembersInRoom(roomId)

    /**
     * The existence check yields only a ResponseBoolean, while postGetRoom fetches the full
     * RoomResponse.
     */
    fun postCheckExistRoom(checkExistRoomRequest: CheckExistRoomRequest): Single<ResponseBoolean> =
        roomApi.postCheckExistRoom(checkExistRoomRequest)

    fun postGetRoom(requestRoomInfo: RequestRoomInfo): Single<RoomResponse> =
        roomApi.postGetRoom(requestRoomInfo)
}
