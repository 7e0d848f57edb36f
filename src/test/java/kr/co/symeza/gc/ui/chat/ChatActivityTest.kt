package kr.co.symeza.gc.ui.chat

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.Date
import java.util.UUID
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class ChatActivityTest : AppTest() {

    private val tag = UUID.randomUUID().toString()

    @Test
    fun chatShowsStoresReceivesAndSends() {
        joinMember("me-$tag")
        val other = joinMember("other-$tag", store = false)
        val blocked = joinMember("blocked-$tag", store = false)
        Preferencer.setBlockUser(app, setOf(blocked.memberId))
        val hidden = post(blocked.memberId, "hidden-$tag")
        post(other.memberId, "first-$tag")
        val second = post(other.memberId, "second-$tag")

        val chat = openChat()
        awaitUntil { shown(chat).any { it.messageId == second.messageId } }
        awaitUntil { chat.get().chatViewModel.roomResponse.value?.members?.any { it.memberId == other.memberId } == true }
        assertEquals("second-$tag", stored(second.messageId)?.content)
        assertEquals(app.getString(R.string.blocked_message), shown(chat).first { it.messageId == hidden.messageId }.content)
        // a message whose older neighbour has the same sender is grouped: its name is hidden
        val page = shown(chat)
        page.forEachIndexed { i, m ->
            if (m.memberId == other.memberId && i < page.lastIndex) assertEquals(page[i + 1].memberId == m.memberId, m.isSequenceMessage)
        }
        assertEquals(View.GONE, row(chat, second.messageId, R.id.itemChatYourTvName).visibility)

        awaitUntil { mqConsuming() }
        // a burst: every delivered message joins the list
        val live = (1..3).map { post(other.memberId, "live-$tag-$it").messageId }
        awaitUntil { shown(chat).map { it.messageId }.containsAll(live) }

        val input = chat.get().findViewById<EditText>(R.id.actChatEditText)
        input.setText("button-$tag")
        chat.get().findViewById<View>(R.id.actChatViewSendBackground).performClick()
        awaitUntil { shown(chat).any { it.content == "button-$tag" } && input.text.isEmpty() }
        val sent = shown(chat).first { it.content == "button-$tag" }
        awaitUntil { stored(sent.messageId) != null }
        assertEquals("button-$tag", row(chat, sent.messageId, R.id.itemChatMyTvTextContent).text.toString())

        input.setText("enter-$tag")
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        awaitUntil { shown(chat).any { it.content == "enter-$tag" } }
        closeChat(chat)
    }

    @Test
    fun scrollingUpPagesFromServerThenLocalAndTheListIsReloadedAfterThreeMinutes() {
        val me = joinMember("me-$tag")
        val other = joinMember("other-$tag", store = false)
        val blocked = joinMember("blocked-$tag", store = false)
        Preferencer.setBlockUser(app, setOf(blocked.memberId))
        val mine = (1..130).map { post(me.memberId, "page-$tag-$it") }

        val chat = openChat()
        awaitUntil { shown(chat).any { it.messageId == mine.last().messageId } }
        assertFalse(shown(chat).any { it.messageId == mine.first().messageId })
        // past the first load's delayed scrolls to the newest message
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // a live message that comes in while the older page is on its way stays in the list
        awaitUntil { mqConsuming() }
        val live = post(other.memberId, "live-$tag")
        // its delivery waits for the main thread, which then asks for the older page
        Thread.sleep(500)
        chat.get().chatViewModel.requestMoreMessage()
        // nothing older is stored yet: the server's page, which is then stored
        awaitUntil { shown(chat).any { it.messageId == mine.first().messageId } }
        assertTrue(shown(chat).any { it.messageId == live.messageId })
        assertEquals(mine.first().content, stored(mine.first().messageId)?.content)

        // scrolled up: a new message from another member shows as the preview card, masked for a
        // blocked member
        list(chat).scrollToPosition(shown(chat).lastIndex)
        awaitUntil { (list(chat).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 1 }
        post(other.memberId, "preview-$tag")
        val preview = chat.get().findViewById<TextView>(R.id.actChatTvPreviewContent)
        awaitUntil { preview.text.toString() == "preview-$tag" }
        assertEquals(View.VISIBLE, chat.get().findViewById<View>(R.id.mergActChatPreview).visibility)
        post(blocked.memberId, "hidden-$tag")
        awaitUntil { preview.text.toString() == app.getString(R.string.blocked_message) }

        // a short pause with nothing new to catch up on: older pages still load afterwards
        chat.pause()
        awaitUntil { !mqConnected() }
        chat.resume()
        awaitUntil { mqConsuming() }

        // back after more than 3 minutes: the first page again instead of a catch-up
        chat.pause()
        awaitUntil { !mqConnected() }
        chat.get().chatViewModel.pauseDate = Date(System.currentTimeMillis() - 4 * 60 * 1000)
        chat.resume()
        awaitUntil { shown(chat).none { it.messageId == mine.first().messageId } }

        // older messages are stored now: a local page of 20 (a server page holds up to 100)
        val oldest = shown(chat).last().messageId
        scrollUp(chat)
        awaitUntil { shown(chat).last().messageId < oldest }
        assertEquals(20, shown(chat).count { it.messageId < oldest })
        closeChat(chat)
    }

    @Test
    fun resumeCatchesUpWithMessagesPostedWhilePaused() {
        joinMember("me-$tag")
        val other = joinMember("other-$tag", store = false)
        val before = post(other.memberId, "before-$tag")
        val chat = openChat()
        awaitUntil { shown(chat).any { it.messageId == before.messageId } }

        chat.pause()
        awaitUntil { !mqConnected() }
        val missed = post(other.memberId, "missed-$tag")
        chat.resume()
        awaitUntil { shown(chat).any { it.messageId == missed.messageId } }
        closeChat(chat)
    }

    private fun list(chat: ActivityController<ChatActivity>) = chat.get().findViewById<RecyclerView>(R.id.actChatRvChat)

    private fun shown(chat: ActivityController<ChatActivity>): List<Message> = (list(chat).adapter as ChatContentAdapter).currentList

    private fun row(chat: ActivityController<ChatActivity>, messageId: Long, id: Int): TextView {
        val position = shown(chat).indexOfFirst { it.messageId == messageId }
        list(chat).scrollToPosition(position)
        awaitUntil { list(chat).findViewHolderForAdapterPosition(position) != null }
        return list(chat).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** From the newest message (where the first load's delayed scrolls also end) up to the oldest. */
    private fun scrollUp(chat: ActivityController<ChatActivity>) {
        awaitUntil { list(chat).childCount > 0 }
        list(chat).scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list(chat).scrollBy(0, -1_000_000)
    }

}
