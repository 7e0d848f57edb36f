/*
 * Asks whether a room exists for the requester and these members.
 */
package kr.co.symeza.gc.data.model

data class CheckExistRoomRequest(
        val requestMemberId: String,
        val memberIds: List<String>
)
