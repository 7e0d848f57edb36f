/*
 * Drives the settings screen: data binding exposes this activity and SettingViewModel to the
 * layout, which calls the public handlers for sharing, licenses, profile editing and logout.
 * Logout runs through the view model, and the activity learns the outcome only from LiveData. A
 * finished logout comes back as exitApp, and the activity then returns RESULT_OK to whoever
 * started it.
 */
package kr.co.symeza.gc.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import kr.co.symeza.gc.R
import kr.co.symeza.gc.databinding.ActivitySettingBinding
import kr.co.symeza.gc.ui.BaseActivity
import kr.co.symeza.gc.ui.dialog.YesNoBigDialog
import kr.co.symeza.gc.ui.dialog.YesNoDialog
import kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity
import kr.co.symeza.gc.util.ShareUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity() {

    companion object {
        /**
         * Request code for startActivityForResult, so the caller can match the RESULT_OK set when
         * logout completes.
         */
        val REQUEST_IS_EXIT_APP = 331

        fun startActivity(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SettingActivity::class.java), REQUEST_IS_EXIT_APP)
        }
    }


    private val settingViewModel: SettingViewModel by viewModel()

    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding this activity and the view model lets the layout call the handlers below; the
        // lifecycle owner lets bound LiveData such as isSendUsingEnterKey refresh the views.
        binding =
            DataBindingUtil.setContentView<ActivitySettingBinding>(this, R.layout.activity_setting)
                .also { binding ->
                    binding.act = this
                    binding.viewModel = settingViewModel
                    binding.lifecycleOwner = this
                }

        initView()
        initObserver()
        initListener()
    }

    private fun initObserver(): Unit = with(settingViewModel) {
        // Errors the shared checkCommonException handles stop here; any other error shows a
        // generic temporary-error toast.
        throwable.observe(this@SettingActivity) { throwable ->
            if (this@SettingActivity.checkCommonException(throwable)) {
                return@observe
            }

            showTemporaryErrorToast()
        }

        // Fires only after the server exit call and local cleanup succeed; RESULT_OK plus finish
        // tells the caller started with REQUEST_IS_EXIT_APP to react.
        exitApp.observe(this@SettingActivity) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initListener() {}

    private fun initView() {}

    fun onShareApp() {
        ShareUtil.shareText(
            this,
            "${getString(R.string.app_name)} : ${getString(R.string.lie_down_chat)}\nhttps://play.google.com/store/apps/details?id=kr.co.symeza.gc"
        )
    }

    fun onOpenSourceLicense() {
        YesNoBigDialog(
            this,
            getString(R.string.opensource_license),
            resources.openRawResource(R.raw.open_source_info).bufferedReader().use { it.readText() },
            yesText = getString(R.string.cancel),
            noText = getString(R.string.confirm)
        ).show()
    }

    fun onEditProfile() {
        ProfileEditActivity.startActivity(this)
    }

    fun onLogout() {
        YesNoDialog(
            this,
            getString(R.string.logout),
            getString(R.string.logout_content),
            yesCallback = { settingViewModel.requestAppExit() }
        ).show()
    }

}
