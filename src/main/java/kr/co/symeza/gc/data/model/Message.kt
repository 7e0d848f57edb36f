/*
 * Holds one chat message both as a Room row keyed by messageId and as a Parceler value.
 * isSequenceMessage sits outside the constructor, so it is not stored and is not part of the
 * data-class equals or copy.
 */
package kr.co.symeza.gc.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
@Entity(tableName = "Message")
data class Message @ParcelConstructor constructor(
        @PrimaryKey val messageId: Long,
        val memberId: String,
        val roomId: String,
        val memberName: String,
        val profileImage: String,
        val type: Int,
        val content: String,
        val date: Date,
        val countryCode: String) {

    @Ignore
    var isSequenceMessage = false

    val reportString: String
        get() = ("messageId:" + messageId + " / memberId:" + memberId + " / roomId:" + roomId + " / memberName:" + memberName +
                " / content:" + content + " / type:" + type)

    /**
     * An empty profileImage yields 0. Any other non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    val safetyProfileImage: Int
        get() = if (profileImage.isNotEmpty()) Integer.parseInt(profileImage) else 0
}
