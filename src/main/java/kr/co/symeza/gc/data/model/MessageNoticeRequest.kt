/*
 * Pairs a room id with a single message id.
 */
package kr.co.symeza.gc.data.model

data class MessageNoticeRequest (
        val roomId: String,
        val messageId: Long
)
