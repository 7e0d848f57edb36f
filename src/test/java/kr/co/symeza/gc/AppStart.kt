package kr.co.symeza.gc

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command, not a test: does the host's part under Robolectric (the app from the manifest,
 * its launcher activity, each activity the app starts, the looper idled) and prints what each
 * screen shows, with a PNG under target/screens/. It asserts nothing. Arguments act as the user,
 * in order, each once its view shows: click:<viewIdName>, type:<viewIdName>=<text>.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()
    private var screens = 0
    private var toasts = 0
    private lateinit var controller: ActivityController<Activity>

    @Test
    fun start() {
        val steps = ArrayDeque(System.getProperty("gc.steps").orEmpty().lines().filter { it.isNotBlank() })
        controller = bringUp(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            val step = steps.firstOrNull()
            val started = settle(if (step == null) 5_000 else 20_000) { step != null && find(step) != null }
            show(controller.get())
            if (started != null) {
                if (started.component == null) return println("started outside the app: $started")
                controller.get().let { if (it.isFinishing) controller.pause().stop().destroy() else controller.pause().stop() }
                controller = bringUp(started)
                continue
            }
            if (step == null) return
            val view = find(step) ?: return println("step $step: no such view shown")
            println("> $step")
            if (step.startsWith("type:")) (view as TextView).text = step.substringAfter('=') else view.performClick()
            steps.removeFirst()
        }
    }

    private fun bringUp(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Idles the main looper (advancing its clock) until an activity is started, [ready] holds, or [ms] pass. */
    private fun settle(ms: Long, ready: () -> Boolean): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.let { return it }
            if (ready()) return null
            Thread.sleep(20)
        }
        return null
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The shown view a step names, on the dialog if one shows, else on the screen. */
    private fun find(step: String): View? {
        val name = step.substringAfter(':').substringBefore('=')
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val root = dialog()?.window?.decorView ?: controller.get().window.decorView
        return root.findViewById<View>(id)?.takeIf { id != 0 && it.isShown }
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
