/*
 * Holds settings state and the logout flow. isSendUsingEnterKey is seeded from Preferencer, and
 * every change is written back. requestAppExit reports success through the one-shot exitApp and
 * failure through _throwable.
 */
package kr.co.symeza.gc.ui.setting

import android.app.Application
import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.MemberId
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.data.service.MessageService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.toSingleEvent

class SettingViewModel(
    application: Application,
    private val memberService: MemberService,
    private val messageService: MessageService
) : BaseViewModel(application) {
    private val _exitApp = SafetyLiveData<Boolean>()
    val exitApp: LiveData<Boolean> = _exitApp.toSingleEvent()

    val isSendUsingEnterKey = SafetyLiveData<Boolean>()

    init {
        // The stored value is set before the observer is attached, and each later change is
        // persisted.
        isSendUsingEnterKey.set(Preferencer.getIsUsingEnter(context))
        isSendUsingEnterKey.observeForever {
            Preferencer.setIsUsingEnterInChat(context, it)
        }
    }

    fun toggleIsSendUsingEnterKey() {
        // A null value counts as false, so the first toggle turns the option on.
        isSendUsingEnterKey.set(!(isSendUsingEnterKey.value ?: false))
    }

    fun requestAppExit() {
       // The server exit runs first and local messages are deleted only after it succeeds.
       // Preferences are cleared and exitApp fires on the main thread only when both steps finish;
       // either failure goes to _throwable.
       compositeDisposable += memberService.postExitApp(MemberId(O.mId))
            .flatMapCompletable { messageService.deleteAllMessageFromLocal() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Preferencer.initData(context)
                _exitApp.set(true)
            }, {
                _throwable.set(it)
            })


    }

    override fun onCleared() {
        super.onCleared()
    }

}
