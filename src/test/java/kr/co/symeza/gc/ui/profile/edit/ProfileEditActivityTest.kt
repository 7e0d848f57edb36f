/*
 * Drives the profile edit screen the way a user reaches it from settings. A member is joined under
 * a random tag, the settings screen's edit row launches the edit activity, and the test checks
 * that the stored name and join date are shown. It then renames through the dialog and taps
 * complete, renames again and taps complete once more. It expects the screen to finish with the
 * completion toast, and the server to hold only the first new name.
 */
package kr.co.symeza.gc.ui.profile.edit

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.UUID
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.ui.setting.SettingActivity
import kr.co.symeza.gc.util.convert
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileEditActivityTest : AppTest() {

    /**
     * Opens the edit dialog by tapping the name, types into the dialog's text field and confirms;
     * the dialog is taken as the latest one shown.
     */
    private fun rename(edit: ProfileEditActivity, name: String) {
        edit.findViewById<View>(R.id.actProfileEditTvName).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialogEditEditText).setText(name)
        dialog.findViewById<View>(R.id.dialogEditCvYes).performClick()
    }

    @Test
    fun editedNameReachesServerOnce() {
        val tag = UUID.randomUUID().toString()
        val me = joinMember("before-$tag")
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.actSettingClEditProfile).performClick()
        // The edit screen is built from the intent the settings click started, so it receives
        // exactly the extras the app sends.
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val name = edit.findViewById<TextView>(R.id.actProfileEditTvName)
        awaitUntil { name.text.toString() == me.name }
        assertEquals("${edit.getString(R.string.join)} : ${me.joinDate.convert(edit)}", edit.findViewById<TextView>(R.id.actProfileEditTvJoinDate).text.toString())

        rename(edit, "after-$tag")
        edit.findViewById<View>(R.id.actProfileEditCvComplete).performClick()
        // a second tap while the first update is in flight sends nothing
        rename(edit, "second-$tag")
        edit.findViewById<View>(R.id.actProfileEditCvComplete).performClick()
        awaitUntil { edit.isFinishing }
        assertEquals(edit.getString(R.string.complete_edit_profile), ShadowToast.getTextOfLatestToast())
        assertEquals("after-$tag", inject<MemberService>().getMember(me.memberId).blockingGet().name)
    }
}
