/*
 * Names the requesting member and the member ids for a new room.
 */
package kr.co.symeza.gc.data.model

data class CreateRoomRequest(
        val requestMemberId: String,
        val memberIds: List<String>
)
