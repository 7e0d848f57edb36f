/*
 * Exercises the room list screen against services reached through injection. Most tests join this
 * device's member and a second member with a note room between them, then open the list and wait
 * for rows. Row 0 is expected to be the common room and row 1 the note room, titled with the other
 * member's name. The tests cover a failed first refresh that a later poll recovers from, masking a
 * blocked member, opening a room named in the intent, navigation after a join and on taps, and the
 * results the chat and settings screens return.
 */
package kr.co.symeza.gc.ui.room

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.api.RoomApi
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.MemberIds
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.NoteRoomCreateRequest
import kr.co.symeza.gc.data.model.NoteRoomResponse
import kr.co.symeza.gc.data.model.RequestRoomInfo
import kr.co.symeza.gc.data.model.RoomResponse
import kr.co.symeza.gc.data.service.NoteService
import kr.co.symeza.gc.ui.chat.ChatActivity
import kr.co.symeza.gc.ui.note.NoteActivity
import kr.co.symeza.gc.ui.setting.SettingActivity
import kr.co.symeza.gc.util.O
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.util.UUID

class RoomActivityTest : AppTest() {
    /**
     * Set only by memberWithNoteRoom; being lateinit, it throws if a test reads it before that
     * call.
     */
    private lateinit var other: MemberResponse

    /** This device's member and a note room (created as RoomViewModel does) with another member. */
    private fun memberWithNoteRoom(): NoteRoomResponse {
        val me = joinMember("room-" + UUID.randomUUID())
        other = joinMember("other-" + UUID.randomUUID(), store = false)
        return inject<NoteService>().postCreateNoteRoom(NoteRoomCreateRequest(me.memberId, other.memberId)).blockingGet()
    }

    private fun open(intent: Intent = Intent(app, RoomActivity::class.java)) =
        Robolectric.buildActivity(RoomActivity::class.java, intent).setup().get()

    /**
     * getChildAt gives null while the RecyclerView has not yet laid out row i, and text turns a
     * missing row or view into null, so awaitUntil can keep polling it.
     */
    private fun Activity.row(i: Int) = findViewById<RecyclerView>(R.id.actRoomRecyclerView).getChildAt(i)
    private fun Activity.text(i: Int, id: Int) = row(i)?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Waits until the activity has started some intent, then takes that intent off the queue, so
     * each later call sees the next start.
     */
    private fun Activity.awaitStarted(): Intent {
        awaitUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Formats the note_with_s string with name, giving the title a note room row is expected to
     * carry.
     */
    private fun Activity.noteTitle(name: String) = String.format(getString(R.string.note_with_s), name)

    @Test
    fun listsCommonRoomThenNoteRooms() {
        memberWithNoteRoom()
        val act = open()
        awaitUntil { act.text(1, R.id.itemNoteRoomTvTitle) == act.noteTitle(other.name) }
        assertEquals(act.getString(R.string.public_room), act.text(0, R.id.itemRoomTvTitle))
    }

    @Test
    fun aFailedRefreshDoesNotStopThePolling() {
        // the first room request fails, as with a moment without network
        val api = inject<RoomApi>()
        var failures = 1
        // The module's RoomApi delegates every call to the original but fails postGetRoom while
        // failures is above zero: the first call sees 1, fails and leaves 0, and every later call
        // passes through.
        loadKoinModules(module {
            single<RoomApi> {
                object : RoomApi by api {
                    override fun postGetRoom(requestRoomInfo: RequestRoomInfo): Single<RoomResponse> =
                        if (failures-- > 0) Single.error(IOException("offline")) else api.postGetRoom(requestRoomInfo)
                }
            }
        })
        memberWithNoteRoom()
        val act = open()
        // the next poll, 10 s later
        awaitUntil(20_000) { act.text(1, R.id.itemNoteRoomTvTitle) == act.noteTitle(other.name) }
    }

    @Test
    fun blockedMemberIsMaskedAndItsRoomDoesNotOpen() {
        memberWithNoteRoom()
        // The block is stored before the activity opens, so the masking must come from the saved
        // block list.
        Preferencer.setBlockUser(app, setOf(other.memberId))
        val act = open()
        awaitUntil { act.text(1, R.id.itemNoteRoomTvTitle) == act.noteTitle(act.getString(R.string.blocked_user)) }
        assertEquals(act.getString(R.string.blocked_message), act.text(1, R.id.itemNoteRoomTvRecentContent))

        act.row(1).performClick()
        // nextStartedActivity is null when nothing was started, so tapping the blocked row must
        // start no activity.
        assertNull(shadowOf(act).nextStartedActivity)
    }

    @Test
    fun notificationRoomIdOpensThatRoom() {
        val room = memberWithNoteRoom()
        // The room id goes in as a string extra; the started NoteActivity intent must carry it as
        // a long, together with the other member's id.
        val note = open(Intent(app, RoomActivity::class.java)
            .putExtra(RoomActivity.EXTRA_ROOM_ID, room.noteRoomId.toString())).awaitStarted()
        assertEquals(NoteActivity::class.java.name, note.component?.className)
        assertEquals(other.memberId, note.getStringExtra("EXTRA_OTHER_MEMBER_ID"))
        assertEquals(room.noteRoomId, note.getLongExtra("EXTRA_NOTE_ROOM_ID", -1))
    }

    @Test
    fun afterJoinAndOnTapsOpensChatNotesAndSettings() {
        val room = memberWithNoteRoom()
        Preferencer.setIsCompleteJoin(app, true)
        val act = open()
        // right after a join: the common chat with the first-time questions
        act.awaitStarted().let {
            assertEquals(ChatActivity::class.java.name, it.component?.className)
            assertEquals(O.COMMON_ROOM_ID, it.getStringExtra(ChatActivity.EXTRA_ROOM_ID))
            assertTrue(it.getBooleanExtra("EXTRA_INIT_QUESTION", false))
        }
        // Until the note room has loaded, row(1) is null and the click on it below would throw.
        awaitUntil { act.row(1) != null }

        act.row(0).performClick()
        assertEquals(O.COMMON_ROOM_ID, act.awaitStarted().getStringExtra(ChatActivity.EXTRA_ROOM_ID))
        act.row(1).performClick()
        assertEquals(room.noteRoomId, act.awaitStarted().getLongExtra("EXTRA_NOTE_ROOM_ID", -1))
        act.findViewById<View>(R.id.actRoomIvSetting).performClick()
        assertEquals(SettingActivity::class.java.name, act.awaitStarted().component?.className)
    }

    @Test
    fun chatAndSettingResults() {
        joinMember("room-" + UUID.randomUUID())
        val third = joinMember("third-" + UUID.randomUUID(), store = false)
        val act = open()
        awaitUntil { act.row(0) != null }
        act.row(0).performClick()
        val chat = act.awaitStarted()

        // "send message" from the chat's profile dialog: the note room is created and opened
        shadowOf(act).receiveResult(chat, Activity.RESULT_OK, Intent()
            .putExtra(ChatActivity.RESULT_TYPE, "DIRECT_MESSAGE").putExtra(ChatActivity.RESULT_USER, third))
        val note = act.awaitStarted()
        // The id is looked up from O.mId and the third member's id, showing that the result
        // created the room the started NoteActivity was given.
        val roomId = inject<NoteService>().postGetNoteRoomIdByMemberIds(MemberIds(O.mId, third.memberId)).blockingGet().l
        assertEquals(roomId, note.getLongExtra("EXTRA_NOTE_ROOM_ID", -1))
        assertEquals(third.memberId, note.getStringExtra("EXTRA_OTHER_MEMBER_ID"))

        act.findViewById<View>(R.id.actRoomIvSetting).performClick()
        // A RESULT_OK from settings with no data must make the room list finish.
        shadowOf(act).receiveResult(act.awaitStarted(), Activity.RESULT_OK, null)
        assertTrue(act.isFinishing)
    }
}
