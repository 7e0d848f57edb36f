/*
 * Shows a yes/no confirmation dialog with an optional image. The constructor binds the title, body
 * and button labels. It wires each button card to dismiss the dialog and then run its optional
 * callback. Only when a file is given does it reveal the image card and load the file into it with
 * Glide. Back press cancels without calling either callback.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File
import kr.co.symeza.gc.R
import kr.co.symeza.gc.util.GlideApp

class YesNoDialog(
    context: Context,
    title: String,
    content: String,
    yesCallback: (() -> Unit)? = null,
    noCallback: (() -> Unit)? = null,
    yesText: String = context.getString(R.string.yes),
    noText: String = context.getString(R.string.no),
    imageFile: File? = null
) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_yes_no)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.dialogYesNoTvTitle).apply { text = title }
        findViewById<TextView>(R.id.dialogYesNoTvContent).apply { text = content }
        findViewById<TextView>(R.id.dialogYesNoTvNo).apply { text = noText }
        findViewById<TextView>(R.id.dialogYesNoTvYes).apply { text = yesText }

        findViewById<CardView>(R.id.dialogYesNoCvNo).apply {
            setOnClickListener {
                dismiss()
                noCallback?.invoke()
            }
        }
        findViewById<CardView>(R.id.dialogYesNoCvYes).apply {
            setOnClickListener {
                dismiss()
                yesCallback?.invoke()
            }
        }
        // When imageFile is null, the image card keeps the visibility set in the layout and no
        // load is started.
        if (imageFile != null) {
            findViewById<CardView>(R.id.dialogYesNoCvImage).apply {
                visibility = View.VISIBLE
            }

            val iv = findViewById<ImageView>(R.id.dialogYesNoImageView)
            // Glide loads the file asynchronously with a cross-fade and shows a flat grey
            // placeholder until the image is ready.
            GlideApp.with(context)
                .load(imageFile)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(ColorDrawable(Color.parseColor("#cccccc")))
                .into(iv)
        }
    }

    /**
     * Cancelling on back press skips noCallback, the same as in the big variant.
     */
    override fun onBackPressed() {
        cancel()
    }
}
