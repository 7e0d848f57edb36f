/*
 * Checks a first launch of the splash screen. The guide becomes visible, and while the consent box
 * is unchecked the start button shows a toast and starts nothing. Once actSplashCheckBox2 is
 * checked, it starts the join screen.
 */
package kr.co.symeza.gc.ui.splash

import android.view.View
import android.widget.CheckBox
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.ui.join.JoinActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SplashActivityTest : AppTest() {

    @Test
    fun newInstallShowsGuideAndStartNeedsConsent() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val guide = activity.findViewById<View>(R.id.actSplashClGuide)
        awaitUntil { guide.visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.actSplashCvStartButton).performClick()
        assertEquals(activity.getString(R.string.process_if_confirm), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Checking actSplashCheckBox2 alone is enough for the next tap to start the join screen.
        activity.findViewById<CheckBox>(R.id.actSplashCheckBox2).isChecked = true
        activity.findViewById<View>(R.id.actSplashCvStartButton).performClick()
        assertEquals(JoinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
