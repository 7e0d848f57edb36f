/*
 * Holds the displayed message and files a report about it. The constructor's message seeds
 * textMessage. requestReport reads that value back and posts the message's reportString with the
 * user's text. A success emits a one-shot toast, while an error goes to the inherited throwable
 * stream.
 */
package kr.co.symeza.gc.ui.text

import android.app.Application
import androidx.lifecycle.LiveData
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.CreateReportRequest
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.service.EtcService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.toSingleEvent

class TextViewModel(application: Application, message: Message, private val etcService: EtcService) : BaseViewModel(application) {
    val textMessage: SafetyLiveData<Message> = SafetyLiveData<Message>().apply { set(message) }

    private val _showToast = SafetyLiveData<String>()
    val showToast: LiveData<String> = _showToast.toSingleEvent()

    fun requestReport(content: String) {
        // Without a current message, no request is sent.
        val message = textMessage.value ?: return

        compositeDisposable += etcService.postReportRequest(CreateReportRequest(message.reportString, content))
            .subscribe({
                _showToast.set(context.getString(R.string.complete_report))
            }, {
                _throwable.set(it)
            })
    }
}
