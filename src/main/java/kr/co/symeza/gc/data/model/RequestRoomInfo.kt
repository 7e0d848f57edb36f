/*
 * Pairs a member id and a room id in one value.
 */
package kr.co.symeza.gc.data.model

data class RequestRoomInfo (
        val memberId: String,
        val roomId: String
)
