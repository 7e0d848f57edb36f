/*
 * Pairs sender and receiver ids with a note id that defaults to zero.
 */
package kr.co.symeza.gc.data.model

data class NoteRequest(
    val senderId: String,
    val receiverId: String,
    val noteId: Long = 0L
)
