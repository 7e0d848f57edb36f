package kr.co.symeza.gc

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command, not a test: does the host's part under Robolectric (the app from the manifest,
 * its launcher activity, each activity the app starts, the looper idled) and prints what each
 * screen shows, with a PNG under target/screens/. It asserts nothing. It keeps the back stack: an
 * activity that finishes and starts nothing brings back the one under it, with its result. Arguments
 * act as the user, in order, each once its view shows: click:<view>, long:<view>, type:<view>=<text>
 * and back. A <view> is an id name, or a shown text (then the clickable view around it is pressed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()
    private var screens = 0
    private var toasts = 0
    /** The back stack: each activity's controller with the start that brought it up. */
    private val stack = ArrayList<Pair<ActivityController<Activity>, IntentForResult>>()
    private val top get() = stack.last().first.get()

    @Test
    fun start() {
        val steps = ArrayDeque(System.getProperty("gc.steps").orEmpty().lines().filter { it.isNotBlank() })
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        stack += bringUp(launch) to IntentForResult(launch, -1, null)
        while (true) {
            val step = steps.firstOrNull()
            val started = settle(if (step == null) 5_000 else 20_000) { top.isFinishing || step != null && (step == "back" || find(step) != null) }
            show(top)
            if (started != null) {
                if (started.intent.component == null) return println("started outside the app: ${started.intent}")
                val controller = stack.last().first
                if (top.isFinishing) controller.pause().stop().destroy().also { stack.removeLast() } else controller.pause().stop()
                stack += bringUp(started.intent) to started
                continue
            }
            if (top.isFinishing) {
                val (finished, start) = stack.removeLast()
                finished.pause()
                val under = stack.lastOrNull()?.first
                if (under != null) {
                    under.restart()
                    if (start.requestCode >= 0) shadowOf(under.get()).receiveResult(start.intent, shadowOf(finished.get()).resultCode, shadowOf(finished.get()).resultIntent)
                    under.resume()
                }
                finished.stop().destroy()
                if (under == null) return println("the app closed")
                continue
            }
            if (step == null) return
            if (step == "back") {
                println("> back")
                val window: Window.Callback = dialog() ?: top
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            } else {
                val view = find(step) ?: return println("step $step: no such view shown")
                println("> $step")
                when (step.substringBefore(':')) {
                    "type" -> (view as TextView).text = step.substringAfter('=')
                    "long" -> view.performLongClick()
                    else -> view.performClick()
                }
            }
            steps.removeFirst()
        }
    }

    private fun bringUp(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Idles the main looper (advancing its clock) until an activity is started, [ready] holds, or [ms] pass. */
    private fun settle(ms: Long, ready: () -> Boolean): IntentForResult? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(top).nextStartedActivityForResult?.let { return it }
            if (ready()) return null
            Thread.sleep(20)
        }
        return null
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The shown view a step names, on the dialog if one shows, else on the screen: by its id name, or
     * by its shown text (not typed text), and then, to be pressed, the (long-)clickable view around it.
     */
    private fun find(step: String): View? {
        val name = step.substringAfter(':').substringBefore('=')
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val root = dialog()?.window?.decorView ?: top.window.decorView
        if (id != 0) return root.findViewById<View>(id)?.takeIf { it.isShown }
        var view = withText(root, name)
        if (step.startsWith("type:")) return view
        while (view != null && !(if (step.startsWith("long:")) view.isLongClickable else view.isClickable)) view = view.parent as? View
        return view
    }

    private fun withText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view !is EditText && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun show(activity: Activity) {
        val decor = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        lines(decor)
        val dialog = dialog()?.window?.decorView
        if (dialog != null) println("-- dialog").also { lines(dialog) }
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        if (dialog != null) {
            canvas.translate((decor.width - dialog.width) / 2f, (decor.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        val file = File("target/screens/%02d-%s.png".format(++screens, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(${file.path})")
    }

    /** Prints the shown texts, and the id names of shown clickable views without text. */
    private fun lines(view: View) {
        if (!view.isShown) return
        val name = if (view.id > 0 && view.id ushr 24 == 0x7f) app.resources.getResourceEntryName(view.id) else null
        when {
            view is TextView && view.text.isNotEmpty() -> println("  ${name?.let { "$it: " }.orEmpty()}${view.text}")
            view.isClickable && name != null -> println("  [$name]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) lines(view.getChildAt(i))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("gc.steps", args.joinToString("\n"))
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
