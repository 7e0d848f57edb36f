/*
 * Shows a one-button notice with a title, message and button label, running the optional callback
 * after closing when the button is tapped.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

import androidx.cardview.widget.CardView

import kr.co.symeza.gc.R

class YesDialog(
    context: Context,
    title: String,
    content: String,
    yesText: String = "확인",
    yesCallback: (() -> Unit)? = null
) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_yes)
        // A transparent window background replaces the default dialog frame so only the layout's
        // own views are drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val vTitle = findViewById<TextView>(R.id.dialogYesTvTitle)
        val vContent = findViewById<TextView>(R.id.dialogYesTvContent)
        val vYes = findViewById<TextView>(R.id.dialogYesTvYes)
        val vCardYes = findViewById<CardView>(R.id.dialogYesCvYes)

        vTitle.text = title
        vContent.text = content
        vYes.text = yesText


        vCardYes.setOnClickListener {
            dismiss()
            yesCallback?.invoke()
        }

    }

    /**
     * Back closes the dialog without running the callback.
     */
    override fun onBackPressed() {
        cancel()
    }
}
