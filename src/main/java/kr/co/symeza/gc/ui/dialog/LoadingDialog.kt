/*
 * Shows a borderless, transparent loading overlay that leaves the screen behind it undimmed,
 * switched on or off through a single boolean call.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

import kr.co.symeza.gc.R

class LoadingDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }


    /**
     * True shows the dialog and false dismisses it, so a caller can pass a loading flag straight
     * through.
     */
    fun visible(b: Boolean) {
        if (b) this@LoadingDialog.show() else this@LoadingDialog.dismiss()
    }
}
