/*
 * Hands text or an image to other apps: text goes to the system clipboard, or text and images go
 * through a share chooser built by ShareCompat from the calling activity. The methods keep no
 * shared state.
 */
package kr.co.symeza.gc.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri

import androidx.core.app.ShareCompat

import kr.co.symeza.gc.R

object ShareUtil {
    /**
     * 클립보드에 공유할 text를 저장한다.
     */
    fun saveToClipboard(context: Context, content: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
            // Nothing is saved if the clipboard service is not a ClipboardManager. The clip's
            // label is String.EMPTY.
            setPrimaryClip(ClipData.newPlainText(String.EMPTY, content) ?: return)
        }
    }

    fun shareText(activity: Activity, text: String) {
        with(ShareCompat.IntentBuilder.from(activity)) {
            setType("text/plain")
            setChooserTitle(activity.getString(R.string.share_text))
            setText(text)
            startChooser()
        }
    }

    fun shareImage(activity: Activity, imageUri: Uri) {
        with(ShareCompat.IntentBuilder.from(activity)) {
            setType("image/jpeg")
            setChooserTitle(activity.getString(R.string.share_image))
            // The image is attached as a stream URI with the image/jpeg type.
            setStream(imageUri)
            startChooser()
        }
    }
}
