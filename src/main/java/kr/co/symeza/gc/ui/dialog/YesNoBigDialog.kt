/*
 * Shows a two-button confirmation dialog from the dialog_yes_no_big layout. The constructor fills
 * the title, body and button labels, then wires each button card so that a tap dismisses the
 * dialog and then runs the matching optional callback. The back key cancels without calling either
 * callback.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.cardview.widget.CardView
import kr.co.symeza.gc.R

class YesNoBigDialog(
    context: Context,
    title: String,
    content: String,
    yesCallback: (() -> Unit)? = null,
    noCallback: (() -> Unit)? = null,
    yesText: String = context.getString(R.string.yes),
    noText: String = context.getString(R.string.no)
) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_yes_no_big)
        // A transparent window background means only the layout's own drawn background shows, not
        // the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.dialogYesNoBigTvTitle).apply {
            text = title
        }
        findViewById<TextView>(R.id.dialogYesNoBigTvContent).apply {
            text = content
        }
        findViewById<TextView>(R.id.dialogYesNoBigTvNo).apply {
            text = noText
        }
        findViewById<TextView>(R.id.dialogYesNoBigTvYes).apply {
            text = yesText
        }
        findViewById<CardView>(R.id.dialogYesNoBigCvNo).apply {
            setOnClickListener {
                // Dismiss runs before the callback, so a callback that opens another dialog acts
                // after this one has closed. A null callback just closes the dialog.
                dismiss()
                noCallback?.invoke()
            }
        }
        findViewById<CardView>(R.id.dialogYesNoBigCvYes).apply {
            setOnClickListener {
                dismiss()
                yesCallback?.invoke()
            }
        }
    }

    /**
     * Back press cancels instead of choosing No, so noCallback is not invoked.
     */
    override fun onBackPressed() {
        cancel()
    }
}
