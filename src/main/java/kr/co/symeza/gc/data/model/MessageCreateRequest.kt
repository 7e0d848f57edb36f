/*
 * Carries the member, room, type code and content of one message.
 */
package kr.co.symeza.gc.data.model

data class MessageCreateRequest (
        val memberId: String,
        val roomId: String,
        val type: Int,
        val content: String
)
