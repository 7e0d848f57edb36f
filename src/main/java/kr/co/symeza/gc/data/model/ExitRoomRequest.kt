/*
 * Pairs a member id with a room id to form one immutable request.
 */
package kr.co.symeza.gc.data.model

data class ExitRoomRequest(
    val memberId: String,
    val roomId: String
)
