/*
 * Keeps the editable profile fields as observable values, fills them from memberService.getMember,
 * and sends them back through postUpdateMember when onComplete runs. Both requests deliver their
 * results on the main thread. Failures go into _throwable, and a successful update sets _complete,
 * which is exposed as complete. requestLock lets only one update run at a time and is released on
 * every exit path. Each subscription is added to compositeDisposable.
 */
package kr.co.symeza.gc.ui.profile.edit

import android.app.Application
import io.reactivex.android.schedulers.AndroidSchedulers
import kr.co.symeza.gc.data.model.MemberUpdateRequest
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.toSingleEvent
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class ProfileEditViewModel(
    application: Application,
    private val memberService: MemberService
) : BaseViewModel(application) {

    val name = SafetyLiveData<String>()
    val profileMessage = SafetyLiveData<String>()
    val imageCode = SafetyLiveData<Int>()

    /**
     * countryCode is read once from the default locale when the view model is created.
     */
    val countryCode = Locale.getDefault().country
    val joinDate = SafetyLiveData<Date>()

    private val _complete = SafetyLiveData<Boolean>()
    val complete = _complete.toSingleEvent()

    // prevents sending another update while one is in flight
    private val requestLock = AtomicBoolean(false)

    fun requestGetMember() {
        compositeDisposable.add(
            memberService.getMember(O.mId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    name.set(it.name)
                    profileMessage.set(it.profileMessage)
                    joinDate.set(it.joinDate)
                    // profileImage arrives as a string, and only a value that parses as an Int
                    // replaces imageCode: "12" sets 12, while "a" leaves the previous code in
                    // place.
                    it.profileImage.toIntOrNull()?.let {
                        imageCode.set(it)
                    }
                }, {
                    _throwable.set(it)
                })
        )
    }

    fun onComplete(){
        // getAndSet returns the previous flag, so a true result means an update is already running
        // and this call is ignored.
        if(requestLock.getAndSet(true)) {
            return
        }

        // If name, imageCode or profileMessage has no value, its run block releases the lock and
        // returns before any request is built, so nothing is sent.
        compositeDisposable.add(
            memberService.postUpdateMember(
                MemberUpdateRequest(
                    O.mId,
                    name.value ?: run { requestLock.set(false); return },
                    imageCode.value?.toString() ?: run { requestLock.set(false); return },
                    profileMessage.value ?: run { requestLock.set(false); return }
                )
            ).observeOn(AndroidSchedulers.mainThread())
                .doFinally { requestLock.set(false) }
                .subscribe({
                    _complete.set(true)
                }, {
                    _throwable.set(it)
                })
        )
    }
}
