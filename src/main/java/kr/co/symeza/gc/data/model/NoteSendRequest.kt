/*
 * Sender, receiver, content and integer type sent to deliver one note.
 */
package kr.co.symeza.gc.data.model

data class NoteSendRequest(
    val senderId: String,
    val receiverId: String,
    val content: String,
    val type: Int
)
