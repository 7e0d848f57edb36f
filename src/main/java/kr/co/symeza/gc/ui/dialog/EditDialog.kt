/*
 * Prompts for a line of text under a title and message, passing it to the callback only when it is
 * non-empty; the no button and the back key close it without calling back.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

import androidx.cardview.widget.CardView

import kr.co.symeza.gc.R
import kr.co.symeza.gc.util.toEditable
import kr.co.symeza.gc.util.toast

class EditDialog(
    context: Context,
    title: String,
    content: String,
    text: String? = null,
    yesCallback: ((String) -> Unit)? = null
) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_edit)
        // A transparent window background replaces the default dialog frame so only the layout's
        // own views are drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val editText = findViewById<TextView>(R.id.dialogEditEditText)

        findViewById<TextView>(R.id.dialogEditTvTitle).text = title
        findViewById<TextView>(R.id.dialogEditTvContent).text = content
        // A null initial text leaves the field empty.
        editText.text = text?.toEditable()

        findViewById<CardView>(R.id.dialogEditCvYes).setOnClickListener {
            // Whitespace-only input counts as non-empty; empty input keeps the dialog open and
            // shows a toast instead.
            if (editText.text.toString().isNotEmpty()) {
                dismiss()
                yesCallback?.invoke(editText.text.toString())
            } else {
                context.getString(R.string.enter_please).toast(context)
            }

        }
        findViewById<CardView>(R.id.dialogEditCvNo).setOnClickListener {
            dismiss()
        }
    }

    override fun onBackPressed() {
        cancel()
    }
}
