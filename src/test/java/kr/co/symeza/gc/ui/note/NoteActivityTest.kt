/*
 * Exercises the one-to-one note screen against NoteService: receiving notes while open, paging
 * older notes, merging on send, enter-to-send, the image upload call and blocking. me and other
 * are joined lazily, once per test instance. openScreen creates their note room and starts
 * NoteActivity through its own startActivity intent. shown reads the adapter's contents newest
 * first, and tests seed notes with send directly through the service rather than the screen.
 */
package kr.co.symeza.gc.ui.note

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.UUID
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.api.NoteApi
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.model.NoteResponse
import kr.co.symeza.gc.data.model.NoteRoomCreateRequest
import kr.co.symeza.gc.data.model.NoteSendRequest
import kr.co.symeza.gc.data.service.NoteService
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class NoteActivityTest : AppTest() {

    private val tag = UUID.randomUUID().toString()
    /**
     * Lazy, so members are created only in tests that touch them; the image upload test never
     * does.
     */
    private val me by lazy { joinMember("me-$tag") }
    private val other by lazy { joinMember("other-$tag", store = false) }

    private fun send(from: MemberResponse, to: MemberResponse, content: String): NoteResponse =
        inject<NoteService>().postSendNote(NoteSendRequest(from.memberId, to.memberId, content, MessageType.TEXT.type)).blockingGet()

    /** The two members' note room, opened with the extras the room list passes. */
    private fun openScreen(): ActivityController<NoteActivity> {
        val room = inject<NoteService>().postCreateNoteRoom(NoteRoomCreateRequest(me.memberId, other.memberId)).blockingGet()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NoteActivity.startActivity(from, other.memberId, room.noteRoomId)
        return Robolectric.buildActivity(NoteActivity::class.java, shadowOf(from).nextStartedActivity).setup()
    }

    private fun open(): NoteActivity = openScreen().get()

    private fun list(note: NoteActivity) = note.findViewById<RecyclerView>(R.id.actNoteRvChat)

    /**
     * Newest first: after "first" then "second" it reads [second, first].
     */
    private fun shown(note: NoteActivity): List<String> = (list(note).adapter as NoteContentAdapter).currentList.map { it.content }

    @Test
    fun noteOfTheOtherShowsAfterRefresh() {
        send(other, me, "first")
        val note = open()
        awaitUntil { shown(note) == listOf("first") }
        assertEquals(String.format(note.getString(R.string.note_with_s), other.name), note.findViewById<TextView>(R.id.actNoteTvTitle).text.toString())

        // The second note is sent while the screen is open and appears with no action by the test.
        send(other, me, "second")
        awaitUntil { shown(note) == listOf("second", "first") }
    }

    @Test
    fun scrollingUpLoadsTheOlderPage() {
        // 105 notes, of which the first load shows 100.
        val sent = (1..105).map { send(other, me, "n$it") }
        val note = open()
        awaitUntil { shown(note).size == 100 }
        // near the oldest row (the top of the reversed list), then a small scroll up
        awaitUntil { list(note).scrollBy(0, -20); list(note).scrollToPosition(97); shown(note).size == 105 }
        // The full list is the sent order reversed: n105 first, n1 last.
        assertEquals(sent.reversed().map { it.content }, shown(note))
    }

    @Test
    fun aNoteSentWhileTheOlderPageLoadsKeepsBoth() {
        // Races a send against the older-page load; both results must survive, the sent note on
        // top of all 105.
        val sent = (1..105).map { send(other, me, "n$it") }
        val screen = openScreen()
        val note = screen.get()
        awaitUntil { shown(note).size == 100 }
        // paused: no poll takes the request lock meanwhile
        screen.pause()
        // past the first load's delayed scrolls to the newest note
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list(note).scrollToPosition(97)
        awaitUntil { list(note).findViewHolderForAdapterPosition(97) != null }
        note.findViewById<EditText>(R.id.actNoteEditText).setText("mine")
        // The scroll starts the older-page load, and the send is clicked right after it.
        list(note).scrollBy(0, -20)
        note.findViewById<View>(R.id.actNoteViewSendBackground).performClick()
        // both answers come in before the main thread takes either
        Thread.sleep(1000)
        awaitUntil { shown(note).size == 106 }
        assertEquals(listOf("mine") + sent.reversed().map { it.content }, shown(note))
    }

    @Test
    fun sendingMergesNewerNotesAndEnterSends() {
        send(other, me, "first")
        val note = open()
        awaitUntil { shown(note) == listOf("first") }
        // A note sent on the server after the load must be merged in by the send, below the
        // sender's own note.
        send(other, me, "newer")
        val input = note.findViewById<EditText>(R.id.actNoteEditText)
        input.setText("mine")
        note.findViewById<View>(R.id.actNoteViewSendBackground).performClick()
        awaitUntil { shown(note) == listOf("mine", "newer", "first") }
        // The input is cleared after a successful send.
        assertEquals("", input.text.toString())

        // enter-to-send is on by default
        input.setText("by enter")
        // An Enter key down sends without touching the send button.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        awaitUntil { shown(note).first() == "by enter" }
    }

    @Test
    fun imageUploadIsAMultipartCall() {
        // Calls NoteApi directly with a one-byte part and checks only that the answer is not
        // empty.
        assertTrue(inject<NoteApi>().postSendNoteImage(MultipartBody.Part.createFormData("image", "a.png", RequestBody.create(null, ByteArray(1))))
            .blockingGet().isNotEmpty())
    }

    @Test
    fun blockFromProfileIsStoredAndLeaves() {
        send(other, me, "first")
        val note = open()
        awaitUntil { shown(note).isNotEmpty() }
        // The title opens the other's profile dialog; block, then confirm with the alert's
        // positive button.
        note.findViewById<View>(R.id.actNoteTvTitle).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogProfileCvRequestBlock).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The screen finishes and the other's id is in Preferencer's block list.
        awaitUntil { note.isFinishing }
        assertTrue(other.memberId in Preferencer.getBlockUser(app))
    }
}
