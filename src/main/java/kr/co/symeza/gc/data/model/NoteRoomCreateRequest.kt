/*
 * Sender and receiver ids sent to create a note room.
 */
package kr.co.symeza.gc.data.model

data class NoteRoomCreateRequest(
    val senderId: String,
    val receiverId: String
)
