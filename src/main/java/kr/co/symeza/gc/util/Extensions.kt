/*
 * Small helpers used across the app: short toasts, error logging under one tag, a today-aware time
 * label, visibility mapping, image tinting, Editable wrapping and dp-to-pixel conversion.
 */
package kr.co.symeza.gc.util

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val TAG = "gc"

/**
 * Lets callers write String.EMPTY through the String companion.
 */
val String.Companion.EMPTY: String
    get() = ""

fun String.toast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

/**
 * "HH:mm" for a time of today, otherwise the date. The context is not needed for these patterns.
 */
fun Date.convert(context: Context): String {
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { time = this@convert }
    // Both year and day of year must match; the same day of an earlier year shares DAY_OF_YEAR and
    // still gets the full date.
    val today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    return SimpleDateFormat(if (today) "HH:mm" else "yyyy.MM.dd", Locale.getDefault()).format(this)
}

/**
 * A null argument logs the text "null".
 */
fun e(any: Any?) {
    Log.e(TAG, any.toString())
}

/**
 * Passing the throwable itself logs its stack trace as well.
 */
fun Throwable.e() {
    Log.e(TAG, toString(), this)
}

/**
 * INVISIBLE keeps the view's layout space; toVisibleOrGone releases it.
 */
fun Boolean.toVisible(): Int = if (this) View.VISIBLE else View.INVISIBLE

fun Boolean.toVisibleOrGone(): Int = if (this) View.VISIBLE else View.GONE

fun setTintFromCode(imageView: ImageView, color: Int) {
    // SRC_IN paints the color only where the image is opaque, keeping its shape.
    imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/**
 * Uses the system display density rather than any context's, and truncates. At density 1.5, 3 dp
 * gives 4.5, which becomes 4.
 */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
