/*
 * Sender and receiver ids used to check whether a note room exists.
 */
package kr.co.symeza.gc.data.model

data class NoteRoomExistRequest(
    val senderId: String,
    val receiverId: String
)
