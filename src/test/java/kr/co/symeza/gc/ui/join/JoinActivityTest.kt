/*
 * Walks first-run onboarding: the splash guide, the join screen, back through the splash to the
 * room list, then checks the member the server stored. openJoin accepts the guide and builds
 * JoinActivity from the intent the splash started. The second test cancels the name dialog and
 * checks that an empty name stops the flow before anything is saved.
 */
package kr.co.symeza.gc.ui.join

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lelloman.identicon.view.IdenticonView
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.ui.room.RoomActivity
import kr.co.symeza.gc.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.UUID

class JoinActivityTest : AppTest() {

    /**
     * Waits for the guide to show, ticks the second checkbox, clicks start and builds the join
     * screen from the splash's started intent.
     */
    private fun openJoin(): JoinActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        awaitUntil { splash.findViewById<View>(R.id.actSplashClGuide).visibility == View.VISIBLE }
        splash.findViewById<CheckBox>(R.id.actSplashCheckBox2).isChecked = true
        splash.findViewById<View>(R.id.actSplashCvStartButton).performClick()
        return Robolectric.buildActivity(JoinActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    @Test
    fun guideToJoinToRoomList() {
        // A random name, so the server lookup below checks this member only.
        val name = "join-" + UUID.randomUUID()
        val join = openJoin()
        // the name dialog is open at once
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialogEditEditText).setText(name)
        dialog.findViewById<View>(R.id.dialogEditCvYes).performClick()
        awaitUntil { join.findViewById<TextView>(R.id.actJoinTvName).text.toString() == name }
        // the country's flag, from the flag image address of settings.xml
        awaitUntil { join.findViewById<ImageView>(R.id.actJoinIvFlag).drawable != null }
        // The identicon hash is captured before start and later compared with the stored
        // profileImage.
        val image = join.findViewById<IdenticonView>(R.id.actJoinIdenticonView).hash.toString()

        // Start returns to the splash rather than going straight to the room list; the splash then
        // forwards to RoomActivity.
        join.findViewById<View>(R.id.actJoinCvStart).performClick()
        awaitUntil { shadowOf(join).peekNextStartedActivity() != null }
        val again = shadowOf(join).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, again.component?.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, again).setup().get()
        awaitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(RoomActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)

        val memberId = Preferencer.getMemberId(app)!!
        val member = inject<MemberService>().getMember(memberId).blockingGet()
        assertEquals(name, member.name)
        assertEquals(image, member.profileImage)
        // The country code comes from the device's default locale.
        assertEquals(Locale.getDefault().country, member.countryCode)
    }

    @Test
    fun emptyNameToastsAndSendsNothing() {
        val join = openJoin()
        // Cancelling the name dialog leaves the name empty.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogEditCvNo).performClick()

        // Start with an empty name only shows the input_name_content toast: no activity starts and
        // no member id is saved.
        join.findViewById<View>(R.id.actJoinCvStart).performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(join.getString(R.string.input_name_content), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(join).nextStartedActivity)
        assertNull(Preferencer.getMemberId(app))
    }
}
