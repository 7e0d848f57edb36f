/*
 * Drives the common-room chat screen under Robolectric against the app's services. It covers
 * long-press menus on message rows, the notice banner, the drawer's member list and profile
 * blocking, the server rule for repeated banned words, cancel commands, the alarm toggle and
 * leaving the room. Each test joins fresh members, seeds messages through MessageService and opens
 * the chat with openChat, and tests that depend on live commands wait for awaitLive first. Checks
 * poll with awaitUntil on views, the view model, the local MessageDao store or the services. Each
 * test ends with closeChat, so the broker connection is released before the activity is destroyed.
 */
package kr.co.symeza.gc.ui.chat

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.MessageDao
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.model.RequestRoomInfo
import kr.co.symeza.gc.data.service.MessageService
import kr.co.symeza.gc.data.service.RoomService
import kr.co.symeza.gc.util.O
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The chat's message menus, live commands, ban rule, drawer and room actions. */
class ChatMenuDrawerTest : AppTest() {

    /**
     * Random per instance, so member names and message contents are unique and content lookups
     * such as shown in the ban test cannot match rows left in the shared room by other runs.
     */
    private val tag = UUID.randomUUID().toString()

    /** Waits until the chat's queue is bound to the room and consumed. */
    private fun awaitLive() = awaitUntil { mqConsuming() }

    /** The list row showing the message, scrolled into view. */
    private fun row(chat: ActivityController<ChatActivity>, messageId: Long): View {
        val list = chat.get().findViewById<RecyclerView>(R.id.actChatRvChat)
        var holder: RecyclerView.ViewHolder? = null
        // Polls because the list fills asynchronously: each pass finds the message's adapter
        // index, scrolls there so the RecyclerView lays out that row, then asks for its holder; an
        // index of -1 or a row not yet laid out yields null and the loop continues.
        awaitUntil {
            val index = (list.adapter as ChatContentAdapter).currentList.indexOfFirst { it.messageId == messageId }
            if (index >= 0) list.scrollToPosition(index)
            holder = list.findViewHolderForAdapterPosition(index)
            holder != null
        }
        return holder!!.itemView
    }

    /**
     * Own messages (memberId equal to O.mId) use the "my" row layout and others use the "your"
     * layout, so the text view id is picked by sender.
     */
    private fun rowText(chat: ActivityController<ChatActivity>, message: Message) = row(chat, message.messageId)
        .findViewById<TextView>(if (message.memberId == O.mId) R.id.itemChatMyTvTextContent else R.id.itemChatYourTvTextContent).text.toString()

    /**
     * Callers rely on the menu or confirmation they just opened being the latest dialog.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /**
     * Sends as a user would: fill the input, then click the send background.
     */
    private fun typeAndSend(chat: ActivityController<ChatActivity>, text: String) {
        chat.get().findViewById<EditText>(R.id.actChatEditText).setText(text)
        chat.get().findViewById<View>(R.id.actChatViewSendBackground).performClick()
    }

    @Test
    fun messageSetAsNoticeShowsInBannerAndDrawer() {
        val me = joinMember("me-$tag")
        val mine = post(me.memberId, "notice-$tag")
        val chat = openChat()
        awaitLive()
        val banner = chat.get().findViewById<View>(R.id.mergActChatTopNotice)
        // The banner is closed first, so the later VISIBLE check shows that the notice command
        // reopened it rather than it being open since launch.
        chat.get().findViewById<View>(R.id.actChatIvTopCloseButton).performClick()
        awaitUntil { banner.visibility == View.INVISIBLE }

        row(chat, mine.messageId).findViewById<View>(R.id.itemChatMyTvTextContent).performLongClick()
        // The label check pins the menu order: for an own message the first item sets the notice.
        assertEquals(app.getString(R.string.set_to_notice), (dialogView(R.id.dialogSimpleSelectTv0) as TextView).text)
        dialogView(R.id.dialogSimpleSelectTv0).performClick()
        // the server's notice command reloads the banner and opens it
        val bannerText = chat.get().findViewById<TextView>(R.id.actChatTvTopNoticeText)
        awaitUntil { banner.visibility == View.VISIBLE && bannerText.text == mine.content }
        // Confirms on the server that the room's first notice is this message, not only on screen.
        assertEquals(mine.messageId, inject<MessageService>().getMessageNotice(O.COMMON_ROOM_ID).blockingGet().first().messageId)

        // The more button opens the drawer; its notice rows are matched by title among the
        // currently laid-out children.
        chat.get().findViewById<View>(R.id.actChatIvMore).performClick()
        val drawer = chat.get().findViewById<RecyclerView>(R.id.navChatRecyclerView)
        awaitUntil { drawer.children().any { it.findViewById<TextView>(R.id.itemNoticeTvMainTitle)?.text == mine.content } }
        closeChat(chat)
    }

    @Test
    fun memberBlockedFromProfileHasMessagesMasked() {
        val other = joinMember("other-$tag", store = false)
        val theirs = post(other.memberId, "hello-$tag")
        joinMember("me-$tag")
        val chat = openChat()
        // Before blocking, the other member's row shows its content unmasked.
        assertEquals(theirs.content, rowText(chat, theirs))

        chat.get().findViewById<View>(R.id.actChatIvMore).performClick()
        val drawer = chat.get().findViewById<RecyclerView>(R.id.navChatRecyclerView)
        var member: View? = null
        // Same scroll-and-look-up loop as row, over the drawer's items, matching the MemberData
        // entry of the other member.
        awaitUntil {
            val index = (drawer.adapter as NavChatAdapter).currentList
                .indexOfFirst { it is SealedNavChat.MemberData && it.memberResponse.memberId == other.memberId }
            if (index >= 0) drawer.scrollToPosition(index)
            member = drawer.findViewHolderForAdapterPosition(index)?.itemView
            member != null
        }
        member!!.performClick()
        // The profile dialog is waited for until its block button exists, then the name is checked
        // to make sure it belongs to the right member.
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogProfileCvRequestBlock) != null }
        assertEquals(other.name, (dialogView(R.id.dialogProfileTvName) as TextView).text)
        // Block, then confirm with the alert's positive button; the row text becomes
        // blocked_message and the id lands in Preferencer's block list.
        dialogView(R.id.dialogProfileCvRequestBlock).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitUntil { rowText(chat, theirs) == app.getString(R.string.blocked_message) }
        assertTrue(Preferencer.getBlockUser(app).contains(other.memberId))
        closeChat(chat)
    }

    @Test
    fun thirdBannedTextRemovesOwnBannedMessagesThenTheMember() {
        val other = joinMember("other-$tag", store = false)
        val me = joinMember("me-$tag")
        val plain = post(me.memberId, "plain-$tag")
        val chat = openChat()
        awaitLive()
        // Looks up a message in the view model by its unique content; orEmpty covers a list not
        // yet loaded.
        val shown = { content: String -> chat.get().chatViewModel.messages.value.orEmpty().firstOrNull { it.content == content } }
        // the first page is in before the sends, so it doesn't replace what they add
        awaitUntil { shown(plain.content) != null }
        // Two banned sends; each waits for its message to appear and the input to clear before the
        // next.
        val banned = (1..2).map { n ->
            typeAndSend(chat, "spamword $n-$tag")
            // the input clears when the send completes; only then does the chat take the next one
            awaitUntil { shown("spamword $n-$tag") != null && chat.get().findViewById<EditText>(R.id.actChatEditText).text.isEmpty() }
            shown("spamword $n-$tag")!!
        }
        // another member's banned text, newer than the member's own
        val theirs = post(other.memberId, "spamword other-$tag")
        awaitUntil { shown(theirs.content) != null }
        // The third banned text differs in letter case from the first two, and the checks below
        // still expect it to trigger the rule.
        typeAndSend(chat, "BannedWord 3-$tag")

        fun onServer() = inject<MessageService>().pauseMessage(O.COMMON_ROOM_ID, plain.messageId - 1).blockingGet()
        fun mine() = onServer().filter { it.memberId == me.memberId }
        fun inRoom(member: MemberResponse) = inject<RoomService>().getMembersInRoom(O.COMMON_ROOM_ID).blockingGet().any { it.memberId == member.memberId }
        // first the own banned messages (the plain one and the member stay), then the member
        awaitUntil { mine().filter { it.type == MessageType.REMOVE_FROM_ADMIN.type }.map { it.messageId } == banned.map { it.messageId }.sortedDescending() }
        assertEquals(MessageType.TEXT.type, mine().first { it.messageId == plain.messageId }.type)
        // The member is still in the room here, so the messages are removed before the member is.
        assertTrue(inRoom(me))
        awaitUntil { !inRoom(me) }
        // After the removal none of the member's messages is TEXT any more, plain included, and
        // the third text never reached the server.
        assertTrue(mine().none { it.type == MessageType.TEXT.type || it.content.contains("3-$tag") })
        assertEquals(MessageType.TEXT.type, onServer().first { it.messageId == theirs.messageId }.type)
        assertTrue(inRoom(other))
        // On the device both earlier banned rows show the admin-cancel text.
        awaitUntil { banned.all { rowText(chat, it) == app.getString(R.string.cancel_by_admin) } }
        closeChat(chat)
    }

    @Test
    fun cancelCommandsTurnMessagesIntoTheirRemovedFormInListAndStore() {
        val other = joinMember("other-$tag", store = false)
        val me = joinMember("me-$tag")
        val mine = post(me.memberId, "mine-$tag")
        val theirs = post(other.memberId, "theirs-$tag")
        val chat = openChat()
        awaitLive()
        // Waits until the other's message is in the local store, so the later stored() checks
        // watch a type change on an existing row.
        awaitUntil { stored(theirs.messageId) != null }

        // own message: unsend
        row(chat, mine.messageId).findViewById<View>(R.id.itemChatMyTvTextContent).performLongClick()
        // For an own message the fourth menu item is cancel-send.
        assertEquals(app.getString(R.string.cancel_send), (dialogView(R.id.dialogSimpleSelectTv3) as TextView).text)
        dialogView(R.id.dialogSimpleSelectTv3).performClick()
        awaitUntil { rowText(chat, mine) == app.getString(R.string.cancel_by_user) }
        awaitUntil { stored(mine.messageId)?.type == MessageType.REMOVE_FROM_USER.type }

        // another's message: the admin menu (long press on its third item), remove with the password
        row(chat, theirs.messageId).findViewById<View>(R.id.itemChatYourTvTextContent).performLongClick()
        // Long press, not click, on the third item opens the admin menu, whose first item removes
        // the message after the password dialog.
        dialogView(R.id.dialogSimpleSelectTv2).performLongClick()
        dialogView(R.id.dialogSimpleSelectTv0).performClick()
        (dialogView(R.id.dialogEditEditText) as TextView).text = "<ADMIN_PASSWORD>"
        dialogView(R.id.dialogEditCvYes).performClick()
        awaitUntil { rowText(chat, theirs) == app.getString(R.string.cancel_by_admin) }
        awaitUntil { stored(theirs.messageId)?.type == MessageType.REMOVE_FROM_ADMIN.type }
        closeChat(chat)
    }

    @Test
    fun alarmToggleAndLeavingTheRoom() {
        val me = joinMember("me-$tag")
        val chat = openChat()
        // Reads the room's alarm flag for this member from the server.
        fun alarm() = inject<RoomService>().postGetRoom(RequestRoomInfo(me.memberId, O.COMMON_ROOM_ID)).blockingGet().isAlarm
        // The toggle is clicked only once the room info has loaded into the view model.
        awaitUntil { chat.get().chatViewModel.roomResponse.value != null }
        // Each click flips the flag on both server and view model; it starts off, so two clicks
        // end off.
        chat.get().findViewById<View>(R.id.navChatIvAlarm).performClick()
        awaitUntil { alarm() && chat.get().chatViewModel.roomResponse.value!!.isAlarm }
        chat.get().findViewById<View>(R.id.navChatIvAlarm).performClick()
        awaitUntil { !alarm() && !chat.get().chatViewModel.roomResponse.value!!.isAlarm }

        // getMessage returns stored messages of the room below the given id, so Long.MAX_VALUE
        // returns all of them and the first is the newest.
        fun storedBelow(id: Long) = inject<MessageDao>().getMessage(id, O.COMMON_ROOM_ID).subscribeOn(Schedulers.io()).blockingGet()
        awaitUntil { storedBelow(Long.MAX_VALUE).isNotEmpty() }
        val newest = storedBelow(Long.MAX_VALUE).first().messageId
        // Exit, then confirm in the yes/no dialog.
        chat.get().findViewById<View>(R.id.navChatIvExit).performClick()
        dialogView(R.id.dialogYesNoCvYes).performClick()
        awaitUntil { chat.get().isFinishing }
        assertTrue(inject<RoomService>().getMembersInRoom(O.COMMON_ROOM_ID).blockingGet().none { it.memberId == me.memberId })
        // live messages of the room may still come in until the screen pauses
        assertTrue(storedBelow(newest + 1).isEmpty())
        closeChat(chat)
    }

    /**
     * Only laid-out child views, not every adapter item.
     */
    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }
}
