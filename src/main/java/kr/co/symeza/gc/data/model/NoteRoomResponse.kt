/*
 * Describes a note room and its latest message, with getters that pick one side's fields by
 * comparing ids with O.mId.
 */
package kr.co.symeza.gc.data.model

import java.util.Date
import kr.co.symeza.gc.R
import kr.co.symeza.gc.util.ApplicationUtil
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.convert

data class NoteRoomResponse(
    val noteRoomId: Long,
    val senderId: String,
    val receiverId: String,
    val senderName: String,
    val receiverName: String,
    val senderProfileImage: String,
    val receiverProfileImage: String,
    val senderCountryCode: String,
    val receiverCountryCode: String,
    val latelyContent: String,
    val latelyType: Int,
    val latelyDate: Long
) {
    /**
     * Fills the note_with_s resource with receiverName when O.mId equals senderId, otherwise with
     * senderName.
     */
    val noteRoomTitle: String
        get() = String.format(
            ApplicationUtil.context.getString(R.string.note_with_s),
            if (O.mId == senderId) receiverName else senderName
        )

    val latelyDateAsDate: Date
        get() = Date(latelyDate)

    /**
     * Formats the latest date through convert, using the application context.
     */
    val latelyDate2: String
        get() = latelyDateAsDate.convert(ApplicationUtil.context)

    /**
     * Tests receiverId rather than senderId: if it equals O.mId, senderCountryCode is returned.
     */
    val otherCountryCode: String
        get() = if (receiverId == O.mId) senderCountryCode else receiverCountryCode
}
