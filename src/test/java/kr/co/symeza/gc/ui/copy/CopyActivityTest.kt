package kr.co.symeza.gc.ui.copy

import androidx.lifecycle.Lifecycle
import kr.co.symeza.gc.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class CopyActivityTest : AppTest() {

    /** Nothing in the app starts it; CopyActivity.startActivity's intent is the plain one used here. */
    @Test
    fun opensWithItsViewModelFromKoin() {
        val activity = Robolectric.buildActivity(CopyActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
