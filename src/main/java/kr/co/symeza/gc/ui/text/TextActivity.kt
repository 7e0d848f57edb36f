/*
 * Shows one message with a title label passed by whoever launches the screen and a subtitle built
 * from the message's date and sender. The message travels in the launch Intent as a
 * Parcels-wrapped extra and is handed to TextViewModel through Koin parameters. After binding
 * itself and the view model to the layout, the activity observes the view model's error, message
 * and toast streams. Reporting opens a text dialog whose entry is forwarded to the view model.
 */
package kr.co.symeza.gc.ui.text

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.databinding.ActivityTextBinding
import kr.co.symeza.gc.ui.BaseActivity
import kr.co.symeza.gc.ui.dialog.EditDialog
import kr.co.symeza.gc.util.EMPTY
import kr.co.symeza.gc.util.ShareUtil
import kr.co.symeza.gc.util.convert
import kr.co.symeza.gc.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.parceler.Parcels

class TextActivity : BaseActivity() {

    private lateinit var binding: ActivityTextBinding

    /**
     * Koin resolves this delegate on first access, which happens in onCreate. The intent extra is
     * read and unwrapped only at that point.
     */
    private val textViewModel: TextViewModel by viewModel { parametersOf(Parcels.unwrap<Message>(intent.getParcelableExtra(EXTRA_MESSAGE))) }

    companion object {
        private const val EXTRA_ACTIVITY_TYPE = "EXTRA_ACTIVITY_TYPE"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        fun startActivityNoticeDetail(context: Context, message: Message) {
            Intent(context, TextActivity::class.java).apply {
                // The localized notice string stored here serves as both the screen title and the
                // text that shareText sends.
                putExtra(EXTRA_ACTIVITY_TYPE, context.getString(R.string.notice))
                putExtra(EXTRA_MESSAGE, Parcels.wrap(message))
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text)
        binding.act = this
        binding.viewModel = textViewModel
        binding.lifecycleOwner = this

        initView()
        initObserver()
    }

    private fun initObserver() {
        textViewModel.throwable.observe(this) {
            // Exceptions the base class recognizes stop here, and anything else falls through to a
            // generic error toast.
            if (checkCommonException(it)) return@observe
            showTemporaryErrorToast()
        }

        textViewModel.textMessage.observe(this) {
            binding.actTextTvSubtitle.text = "${it.date.convert(this)} · ${it.memberName}"
        }

        textViewModel.showToast.observe(this) {
            it.toast(this)
        }
    }

    private fun initView() {
        binding.actTextTvTitle.text = intent.getStringExtra(EXTRA_ACTIVITY_TYPE) ?: String.EMPTY
    }

    /**
     * This shares the title label from the intent, not the message body.
     */
    fun shareText() = ShareUtil.shareText(this, intent.getStringExtra(EXTRA_ACTIVITY_TYPE) ?: String.EMPTY)

    fun report() {
        EditDialog(this, getString(R.string.report), getString(R.string.report_content)) {
            textViewModel.requestReport(it)
        }.show()
    }
}
