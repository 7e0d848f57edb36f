/*
 * Opens the copy screen and binds its layout to CopyViewModel through data binding. onCreate sets
 * up the binding before it runs the init steps. Errors from the view model's throwable stream are
 * first offered to the shared common-exception check. Any error that check does not handle is
 * shown as a temporary toast.
 */
package kr.co.symeza.gc.ui.copy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import kr.co.symeza.gc.R
import kr.co.symeza.gc.databinding.ActivityCopyBinding
import kr.co.symeza.gc.ui.BaseActivity

class CopyActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen with no extras, so it needs no arguments.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    CopyActivity::class.java
                )
            )
        }
    }

    private lateinit var binding: ActivityCopyBinding
    private val copyViewModel: CopyViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_copy)
        binding.apply {
            act = this@CopyActivity
            viewModel = copyViewModel
            // Setting a lifecycle owner lets LiveData bound in the layout refresh the views while
            // the activity is active.
            lifecycleOwner = this@CopyActivity
        }
        initView()
        initObserver()
        initListener()
    }

    private fun initView() {

    }

    private fun initObserver() {
        copyViewModel.throwable.observe(this) { e ->
            if (checkCommonException(e))
                return@observe

            showTemporaryErrorToast()
        }

    }

    private fun initListener() {

    }

}
