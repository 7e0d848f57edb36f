/*
 * Runs the join screen. onCreate binds the layout to this activity and JoinViewModel, seeds a
 * random image code, opens the name input dialog at once, and then subscribes to the view model's
 * events. A throwable shows a generic error toast, and a toast event shows the sent message.
 * startSplashActivity marks joining as complete in preferences, opens the splash screen and closes
 * this one.
 */
package kr.co.symeza.gc.ui.join

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import kotlin.random.Random
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.databinding.ActivityJoinBinding
import kr.co.symeza.gc.ui.BaseActivity
import kr.co.symeza.gc.ui.dialog.EditDialog
import kr.co.symeza.gc.ui.dialog.YesDialog
import kr.co.symeza.gc.ui.splash.SplashActivity
import kr.co.symeza.gc.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class JoinActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinBinding

    private val joinViewModel by viewModel<JoinViewModel>()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, JoinActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityJoinBinding>(this, R.layout.activity_join)
            .apply {
                act = this@JoinActivity
                viewModel = joinViewModel
                // The lifecycle owner lets LiveData-backed bindings in the layout update while the
                // activity is active.
                lifecycleOwner = this@JoinActivity
            }

        refreshImage()
        refreshName()

        initObserver()
    }

    private fun initObserver() {
        joinViewModel.throwable.observe(this, Observer {
            getString(R.string.temp_error).toast(this)
        })
        // 토스트를 뿌려줍니다.
        joinViewModel.toast.observe(this, Observer {
            // The !! throws if the view model posts a null message.
            it!!.toast(this)
        })

        joinViewModel.startSplashActivity.observe(this, Observer {
            // The flag is stored before the splash screen starts, so it is already saved when that
            // screen launches.
            Preferencer.setIsCompleteJoin(this, true)
            SplashActivity.startActivity(this)
            finish()
        })
    }

    fun onInvalidCountry() {
        YesDialog(
            this, getString(R.string.country_mark_standars),
            getString(R.string.depending_smartphone_country),
            getString(R.string.yes)
        ).show()
    }

    fun refreshName() {
        EditDialog(
            this, getString(R.string.input_name),
            getString(R.string.input_name_content),
            joinViewModel.name.value,
            {
                // The entered text replaces name. The dialog opens prefilled with the current
                // value, which may be null.
                joinViewModel.name.set(it)
            }).show()
    }

    fun refreshImage() {
        joinViewModel.imageCode.set(Random.nextInt())
    }
}
