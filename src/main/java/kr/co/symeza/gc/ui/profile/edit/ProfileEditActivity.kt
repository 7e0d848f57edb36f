/*
 * Runs a profile edit screen that binds itself and ProfileEditViewModel into the layout, registers
 * observers, and then asks the view model to load the current member so the bound fields fill in.
 * The name and profile message are changed through EditDialog callbacks that write back into the
 * view model's fields, while the image is changed by storing a random integer code. Errors first
 * go to checkCommonException and otherwise show a generic toast. A completed update shows a toast
 * and closes the screen.
 */
package kr.co.symeza.gc.ui.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import kr.co.symeza.gc.R
import kr.co.symeza.gc.databinding.ActivityProfileEditBinding
import kr.co.symeza.gc.ui.BaseActivity
import kr.co.symeza.gc.ui.dialog.EditDialog
import kr.co.symeza.gc.util.convert
import kr.co.symeza.gc.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ProfileEditActivity : BaseActivity() {

    private val profileEditViewModel: ProfileEditViewModel by viewModel()

    private lateinit var binding: ActivityProfileEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit)
        // Exposing the activity as act lets the layout call refreshName, refreshProfileMessage and
        // refreshImage, and the lifecycle owner lets bound LiveData refresh the views.
        binding.act = this
        binding.viewModel = profileEditViewModel
        binding.lifecycleOwner = this
        initView()
        initObserver()
        initListener()

        profileEditViewModel.requestGetMember()
    }

    private fun initObserver() {
        // Only errors that checkCommonException does not report as handled fall through to the
        // generic error toast.
        profileEditViewModel.throwable.observe(this) {
            if (checkCommonException(it)) {
                return@observe
            }
            showTemporaryErrorToast()
        }

        // This fires after a successful update request: it shows the confirmation toast and then
        // closes the screen.
        profileEditViewModel.complete.observe(this) {
            getString(R.string.complete_edit_profile).toast(this)
            this.finish()
        }

        profileEditViewModel.joinDate.observe(this) {
            // The join date is shown as the join label, " : ", then the date passed through
            // convert.
            binding.actProfileEditTvJoinDate.text = getString(R.string.join) + " : " + it.convert(this)
        }
    }

    private fun initView() {

    }

    fun refreshName() {
        EditDialog(
            this,
            getString(R.string.input_name),
            getString(R.string.input_name_content),
            profileEditViewModel.name.value
        ){
            profileEditViewModel.name.set(it)
        }.show()
    }

    fun refreshProfileMessage() {
        EditDialog(
            this,
            getString(R.string.change_proflie_message),
            getString(R.string.change_profile_message_content),
            profileEditViewModel.profileMessage.value
        ) {
            profileEditViewModel.profileMessage.set(it)
        }.show()
    }

    fun refreshImage() {
        // Any Int, including a negative one, becomes the new image code, which the update request
        // later sends as its string form.
        profileEditViewModel.imageCode.set(Random.nextInt())
    }

    private fun initListener() {

    }

    companion object {
        /**
         * Other screens open this one through this helper, which takes any Context.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ProfileEditActivity::class.java))
        }
    }
}
