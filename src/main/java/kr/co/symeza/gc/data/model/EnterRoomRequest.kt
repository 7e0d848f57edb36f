/*
 * Carries a member id and a room id as one immutable request value.
 */
package kr.co.symeza.gc.data.model

data class EnterRoomRequest constructor(
    val memberId: String,
    val roomId: String
)
