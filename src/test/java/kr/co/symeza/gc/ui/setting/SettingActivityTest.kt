/*
 * Checks the settings screen for a member joined through the test base. The send-with-Enter switch
 * writes the stored preference, and a screen opened later reads it back. A logout confirmed in its
 * dialog tells the server, clears the member id and a cached message, resets the Enter preference
 * and makes the room list finish. A logout for a made-up member id leaves the stored id in place
 * and shows the temporary error toast.
 */
package kr.co.symeza.gc.ui.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.MessageDao
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.service.RoomService
import kr.co.symeza.gc.ui.room.RoomActivity
import kr.co.symeza.gc.util.O
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SettingActivityTest : AppTest() {

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()

    /**
     * Taps the logout row, then confirms in the yes/no dialog it opens.
     */
    private fun logout(settings: SettingActivity) {
        settings.findViewById<View>(R.id.actSettingClLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogYesNoCvYes).performClick()
    }

    @Test
    fun enterToSendSwitchIsKept() {
        joinMember("setting-${UUID.randomUUID()}")
        val switch = open().findViewById<SwitchCompat>(R.id.actSettingSwitchSendUsingEnter)
        // The switch starts checked for a freshly joined member, so the first tap turns the stored
        // value off.
        assertTrue(switch.isChecked)
        switch.performClick()
        // the value ChatViewModel and NoteViewModel read as isSendUsingEnter
        assertFalse(Preferencer.getIsUsingEnter(app))

        val again = open()
        // A second screen shows the stored value; tapping the row, not the switch, must toggle it
        // back to true.
        again.findViewById<View>(R.id.actSettingClSendUsingEnter).performClick()
        assertTrue(Preferencer.getIsUsingEnter(app))
        awaitUntil { again.findViewById<SwitchCompat>(R.id.actSettingSwitchSendUsingEnter).isChecked }
    }

    @Test
    fun logoutTellsServerClearsDeviceAndClosesRoomList() {
        val me = joinMember("logout-${UUID.randomUUID()}")
        val dao = inject<MessageDao>()
        // A message is stored for the common room first, so the empty list read after logout
        // proves that logout removed it.
        dao.insertMessage(Message(Long.MAX_VALUE - 1, me.memberId, O.COMMON_ROOM_ID, me.name, "7", MessageType.TEXT.type, "kept", Date(), "KR"))
            .subscribeOn(Schedulers.io()).blockingAwait()
        // Set to false so that reading true after logout shows the preference was reset.
        Preferencer.setIsUsingEnterInChat(app, false)

        val rooms = Robolectric.buildActivity(RoomActivity::class.java, Intent(app, RoomActivity::class.java)).setup().get()
        rooms.findViewById<View>(R.id.actRoomIvSetting).performClick()
        // Settings is built from the intent the room list started for a result, so the later
        // receiveResult answers that same request.
        val started = shadowOf(rooms).nextStartedActivityForResult
        val settings = Robolectric.buildActivity(SettingActivity::class.java, started.intent).setup().get()
        logout(settings)
        awaitUntil { settings.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        assertNull(Preferencer.getMemberId(app))
        assertTrue(Preferencer.getIsUsingEnter(app))
        assertEquals(listOf<Message>(), dao.getMessage(roomId = O.COMMON_ROOM_ID).subscribeOn(Schedulers.io()).blockingGet())
        assertFalse(inject<RoomService>().getMembersInRoom(O.COMMON_ROOM_ID).blockingGet().any { it.memberId == me.memberId })
        shadowOf(rooms).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(rooms.isFinishing)
    }

    @Test
    fun failedLogoutKeepsTheMember() {
        Preferencer.setMemberId(app, "unknown-${UUID.randomUUID()}")
        // The stored id is copied into O.mId, which the final check compares against.
        O.mId = Preferencer.getMemberId(app)!!
        val settings = open()
        logout(settings)
        awaitUntil { ShadowToast.getTextOfLatestToast() == settings.getString(R.string.temp_error) }
        assertEquals(O.mId, Preferencer.getMemberId(app))
        assertFalse(settings.isFinishing)
    }
}
