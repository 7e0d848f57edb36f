/*
 * Identifies a message by id and carries its member, type code and content.
 */
package kr.co.symeza.gc.data.model

data class MessageUpdateRequest(
        val messageId: Long,
        val memberId: String,
        val type: Int,
        val content: String
)
