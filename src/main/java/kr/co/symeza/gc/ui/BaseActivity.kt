/*
 * Base activity that, when windowDeco is true, puts the window in sticky immersive full screen in
 * onCreate. It also writes O.mId to the saved Bundle under M_ID and reads it back when the
 * activity is recreated.
 */
package kr.co.symeza.gc.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kr.co.symeza.gc.R
import kr.co.symeza.gc.util.EMPTY
import kr.co.symeza.gc.util.ErrorUtil
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.toast

open class BaseActivity : AppCompatActivity() {
    /**
     * Subclasses override this to false to keep the system bars visible; onCreate reads it right
     * after super.onCreate.
     */
    open var windowDeco = true
    companion object{
        const val M_ID = "M_ID"
    }

    /**
     * Returns true only for ErrorUtil.TemporaryException, after the toast and stack trace; false
     * leaves the error to the caller.
     */
    fun checkCommonException(throwable: Throwable): Boolean {
        if (throwable is ErrorUtil.TemporaryException) {
            getString(R.string.temp_error).toast(this)
            throwable.printStackTrace()
            return true
        } else {
            return false
        }
    }

    fun showTemporaryErrorToast() {
        getString(R.string.temp_error).toast(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (windowDeco)
            window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide nav bar
            View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // The bundle exists only on recreation, so a fresh launch leaves O.mId as it is; a missing
        // key restores String.EMPTY.
        savedInstanceState?.let { O.mId = it.getString(M_ID) ?: String.EMPTY }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(M_ID, O.mId)
        super.onSaveInstanceState(outState)
    }
}
