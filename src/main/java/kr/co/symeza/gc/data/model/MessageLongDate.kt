/*
 * Mirrors Message but keeps date as a Long, which toPureMessage turns back into a Message.
 */
package kr.co.symeza.gc.data.model

import java.util.Date

data class MessageLongDate(
        val messageId: Long,
        val memberId: String,
        val roomId: String,
        val memberName: String,
        val profileImage: String,
        val type: Int,
        val content: String,
        val date: Long,
        val countryCode: String) {
    /**
     * Date(Long) reads the value as epoch milliseconds. The new Message starts with
     * isSequenceMessage false.
     */
    fun toPureMessage(): Message {
        return Message(messageId, memberId, roomId, memberName, profileImage, type, content, Date(date), countryCode)
    }
}
