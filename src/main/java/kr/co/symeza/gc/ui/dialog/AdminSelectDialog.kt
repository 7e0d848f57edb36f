/*
 * Shows up to eight text rows from the shared simple-select layout, each closing the dialog and
 * then running its item's callback, plus a long-press on the third slot that runs a separate
 * callback.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import kr.co.symeza.gc.R

class AdminSelectDialog(
    context: Context,
    simpleSelectItems: List<SimpleSelectItem>,
    adminCallBack: () -> Unit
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
        // Items past the eighth are dropped, so the index stays inside the eight-slot array; an
        // empty list fills no slot.
        simpleSelectItems.take(8).forEachIndexed { index, item ->
            selects[index].visibility = View.VISIBLE
            selects[index].text = item.content
            selects[index].setOnClickListener {
                dismiss()
                item.callback.invoke()
            }
        }

        // admin callback
        findViewById<TextView>(R.id.dialogSimpleSelectTv2).setOnLongClickListener {
            // This fires whether or not an item filled that slot, and the dialog stays open
            // afterwards.
            adminCallBack.invoke()
            // Returning true consumes the press so no ordinary click follows it.
            true
        }
    }

    override fun onBackPressed() {
        cancel()
    }

    data class SimpleSelectItem(
        val content: String,
        val callback: () -> Unit
    )
}
