/*
 * Shows a full-screen splash that first asks a remote config service whether this app build may
 * run, then leaves the next decision to SplashViewModel. A run result or a failed request calls
 * checkLiveAndNext. A block result closes the splash, and a low-version result opens the app's
 * store page and closes it. The observers set up in initObserver react to the view model's
 * LiveData: errors become toasts, showGuide reveals the consent guide, and startNextActivity
 * routes the user onward. initListener wires that guide's checkbox, dialog and start button, which
 * lead to JoinActivity.
 */
package kr.co.symeza.gc.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import kr.co.symeza.android_remote_config.OnRemoteConfigListener
import kr.co.symeza.android_remote_config.ProcessRemoteConfig
import kr.co.symeza.gc.R
import kr.co.symeza.gc.ui.dialog.YesNoBigDialog
import kr.co.symeza.gc.ui.join.JoinActivity
import kr.co.symeza.gc.ui.room.RoomActivity
import kr.co.symeza.gc.util.NotificationUtil
import kr.co.symeza.gc.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    companion object {
        fun startActivity(context: Context) = context.startActivity(Intent(context, SplashActivity::class.java))
    }

    private val splashViewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags hide the status and navigation bars, let the layout draw beneath them, and
        // bring the bars back only briefly after a swipe.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        initObserver()
        initListener()

        checkRemoteConfig()

    }

    private fun checkRemoteConfig() {
        // 원격 설정 처리 및 결과 수신
        val processRemoteConfig = ProcessRemoteConfig.Builder(getString(R.string.remote_config_url))
            .isDebug(true)
            .requestTimeoutSecond(30)
            .versionCode(16)
            .build()

        processRemoteConfig.requestRemoteConfig(object : OnRemoteConfigListener {
            // On a normal run, any message from the server is shown as a toast before the live
            // check continues.
            override fun onRun(message: String?, etc: String?) {
                // run. 정상 수행
                if (null == message) {
                    // message 처리 없음
                } else {
                    message.toast(this@SplashActivity)
                }
                splashViewModel.checkLiveAndNext()

            }

            override fun onBlock(message: String?, etc: String?) {
                // block. 해당 기능 사용 불가.
                if (null == message) {
                    // message 처기 없음
                } else {
                    message.toast(this@SplashActivity)
                }
                // Blocked: the splash closes without reaching the view model, so nothing further
                // runs.
                finish()
            }

            override fun onLowVersion(message: String?, etc: String?) {
                // low version. 마켓으로 이동
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=kr.co.symeza.gc")
                this@SplashActivity.startActivity(intent)
                finish()

            }

            // A failed config request does not stop the app; it proceeds exactly as onRun does,
            // just without a toast.
            override fun onResponseFail(throwable: Throwable) {
                // 오류 정보
                splashViewModel.checkLiveAndNext()
            }
        })

    }

    private fun initObserver() {
        splashViewModel.throwable.observe(this) {
            // A quit error toasts and then closes the splash 2000 ms later so the toast can be
            // read. Any other error only toasts and leaves the splash open with no further step.
            if (it is SplashViewModel.TemporaryExceptionWithQuit) {
                getString(R.string.off_app_error).toast(this)
                Handler(mainLooper).postDelayed({
                    finish()
                }, 2000)
            } else {
                getString(R.string.temp_error).toast(this)
            }
        }

        splashViewModel.toast.observe(this) {
            it.toast(this)
        }

        splashViewModel.showGuide.observe(this) {
            // After a 1000 ms delay the progress bar is removed and the consent guide takes its
            // place; this happens only when no member id is stored.
            Handler(mainLooper).postDelayed({
                findViewById<View>(R.id.actSplashPbProgress).visibility = View.GONE
                findViewById<View>(R.id.actSplashClGuide).visibility = View.VISIBLE
            }, 1000L)
        }

        splashViewModel.startNextActivity.observe(this) {
            // If the activity was launched from a Firebase notification, its command runs instead
            // of opening RoomActivity; the splash finishes in both cases.
            if (NotificationUtil.hasFromFirebase(intent)) {
                NotificationUtil.runFirebaseCommand(this, intent)
            } else {
                RoomActivity.startActivity(this)
            }
            finish()
        }

    }

    private fun initListener() {
        // This one checkbox is shared by both listeners: the start button reads it and the
        // dialog's confirm callback ticks it.
        val checkbox = findViewById<CheckBox>(R.id.actSplashCheckBox2)
        findViewById<View>(R.id.actSplashCvStartButton).setOnClickListener {
            if (!checkbox.isChecked) {
                getString(R.string.process_if_confirm).toast(this)
            } else {
                JoinActivity.startActivity(this)
                finish()
            }
        }

        findViewById<View>(R.id.actSplashTvCheck2).setOnClickListener {
            // The dialog body is read in full from a raw text resource on each click. Confirming
            // ticks the checkbox, and cancelling leaves it as it was.
            YesNoBigDialog(
                this,
                getString(R.string.confirm_personal),
                resources.openRawResource(R.raw.join_info_1_eng).bufferedReader().use { it.readText() },
                null,
                { checkbox.isChecked = true },
                getString(R.string.cancel),
                getString(R.string.confirm)
            ).show()
        }
    }
}
