/*
 * Shows up to eight text rows from the shared simple-select layout, each closing the dialog and
 * then running its item's callback.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import kr.co.symeza.gc.R

class SimpleSelectDialog(
    context: Context,
    simpleSelectItems: List<SimpleSelectItem>,
) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_simple_select)
        val selects = arrayOf(
            findViewById<TextView>(R.id.dialogSimpleSelectTv0),
            findViewById<TextView>(R.id.dialogSimpleSelectTv1),
            findViewById<TextView>(R.id.dialogSimpleSelectTv2),
            findViewById<TextView>(R.id.dialogSimpleSelectTv3),
            findViewById<TextView>(R.id.dialogSimpleSelectTv4),
            findViewById<TextView>(R.id.dialogSimpleSelectTv5),
            findViewById<TextView>(R.id.dialogSimpleSelectTv6),
            findViewById<TextView>(R.id.dialogSimpleSelectTv7),
        )
        // Items beyond the eighth are ignored, keeping the index inside the slot array.
        simpleSelectItems.take(8).forEachIndexed { index, item ->
            selects[index].visibility = View.VISIBLE
            selects[index].text = item.content
            selects[index].setOnClickListener {
                // The dialog is dismissed before the callback runs, so a callback that shows
                // another dialog does so after this one is closed.
                dismiss()
                item.callback.invoke()
            }
        }

    }

    /**
     * Back cancels the dialog and runs no item callback.
     */
    override fun onBackPressed() {
        cancel()
    }

    data class SimpleSelectItem(
        val content: String,
        val callback: () -> Unit
    )
}
