/*
 * Checks the notice list of a room and the text screen a notice opens. notice() builds a new room
 * with one text message set as its notice; openNotice opens NoticeActivity for that room, checks
 * its single row, taps it and starts TextActivity from the started intent after a parcel round
 * trip. The tests then check the text screen's content and its report dialog.
 */
package kr.co.symeza.gc.ui.notice

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.CreateRoomRequest
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageCreateRequest
import kr.co.symeza.gc.data.model.MessageNoticeRequest
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.service.MessageService
import kr.co.symeza.gc.data.service.RoomService
import kr.co.symeza.gc.ui.text.TextActivity
import kr.co.symeza.gc.util.convert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class NoticeActivityTest : AppTest() {

    /** A text message of a new room, set as that room's notice through the app's MessageService. */
    private fun notice(): Message {
        val me = joinMember("notice-${UUID.randomUUID()}")
        // A new room, so its notice list holds only this message and the single-row wait below
        // holds.
        val room = inject<RoomService>().postCreateRoom(CreateRoomRequest(me.memberId, listOf())).blockingGet()
        val messages = inject<MessageService>()
        val message = messages.sendMessage(MessageCreateRequest(me.memberId, room.roomId, MessageType.TEXT.type, "notice ${UUID.randomUUID()}")).blockingGet()
        assertTrue(messages.createMessageNotice(MessageNoticeRequest(room.roomId, message.messageId)).blockingGet().b)
        return message
    }

    /** The notices of the message's room as the chat opens them, and the text screen its tap opens. */
    private fun openNotice(message: Message): TextActivity {
        val intent = Intent(app, NoticeActivity::class.java).putExtra(NoticeActivity.EXTRA_ROOM_ID, message.roomId)
        val notices = Robolectric.buildActivity(NoticeActivity::class.java, intent).setup().get()
        val list = notices.findViewById<RecyclerView>(R.id.actNoticeRecyclerView)
        // Exactly one row once the notices load.
        awaitUntil { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals(message.content, row.findViewById<TextView>(R.id.itemNoticeTvMainTitle).text.toString())
        // Subtitle format: the converted date, a middle dot, then the member name.
        assertEquals("${message.date.convert(app)} · ${message.memberName}", row.findViewById<TextView>(R.id.itemNoticeTvSubTitle).text.toString())

        row.performClick()
        // the Message crosses processes as a parcel, like any started intent
        val parcel = Parcel.obtain()
        // Writing and reading the whole intent through a Parcel makes TextActivity read the
        // message from parcelled extras, not the instance put in the intent.
        shadowOf(notices).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Robolectric.buildActivity(TextActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
    }

    @Test
    fun noticeListOpensTextScreen() {
        val message = notice()
        val text = openNotice(message)
        // The content text is the scroll view's first child.
        val content = text.findViewById<ScrollView>(R.id.actTextScrollView).getChildAt(0) as TextView
        awaitUntil { content.text.toString() == message.content }
        assertEquals(text.getString(R.string.notice), text.findViewById<TextView>(R.id.actTextTvTitle).text.toString())
        assertEquals("${message.date.convert(app)} · ${message.memberName}", text.findViewById<TextView>(R.id.actTextTvSubtitle).text.toString())
    }

    @Test
    fun reportNeedsTextThenIsSent() {
        val text = openNotice(notice())
        text.findViewById<View>(R.id.actTextIvReport).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Yes with empty input shows the enter_please toast and keeps the dialog open.
        dialog.findViewById<View>(R.id.dialogEditCvYes).performClick()
        assertEquals(text.getString(R.string.enter_please), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.dialogEditEditText).setText("spam")
        // With text entered, the report is sent and the complete_report toast appears.
        dialog.findViewById<View>(R.id.dialogEditCvYes).performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == text.getString(R.string.complete_report) }
    }
}
