/*
 * Runs the splash decision chain. It checks the live status, then looks up the member if an id is
 * stored, then refreshes the FCM token, and ends by emitting startNextActivity. With no stored
 * member id it emits showGuide instead. Failures go to _throwable from BaseViewModel, and each
 * subscription joins compositeDisposable.
 */
package kr.co.symeza.gc.ui.splash

import android.app.Application
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.UpdateFcmTokenRequest
import kr.co.symeza.gc.data.service.EtcService
import kr.co.symeza.gc.data.service.LiveService
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.NotificationUtil
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.SafetyLiveData

class SplashViewModel(
    application: Application,
    private val memberService: MemberService,
    private val etcService: EtcService,
    private val liveService: LiveService
) : BaseViewModel(application) {

    val toast = SafetyLiveData<String>()
    val startNextActivity = SafetyLiveData<Boolean>()
    val showGuide = SafetyLiveData<Boolean>()

    /**
     * This is a marker type: the activity checks for it to show the quit toast and close the app.
     */
    class TemporaryExceptionWithQuit : Exception()

    fun checkLiveAndNext() {
        compositeDisposable += liveService.getLive()
            .subscribe({
                // When b is false, or the live request errors, the app quits rather than
                // continuing.
                if (it.b) {
                    checkMemberAndNext()
                } else {
                    _throwable.set(TemporaryExceptionWithQuit())
                }
            }, {
                _throwable.set(TemporaryExceptionWithQuit())
            })
    }

    private fun checkMemberAndNext() {
        // O.mId is set from the member response before the token update, because that request
        // sends O.mId. A missing id means no member yet, so the guide is shown.
        Preferencer.getMemberId(context)?.let { memberId ->
            compositeDisposable += memberService.getMember(memberId)
                .subscribe({ res -> O.mId = res.memberId; requestUpdateFirebaseToken() },
                    { _throwable.set(it) })
        } ?: run {
            showGuide.set(true)
        }
    }

    private fun requestUpdateFirebaseToken() {
        compositeDisposable += NotificationUtil.getFcmTokenAsync()
            .onErrorReturn { Preferencer.getFcmToken(context) ?: "cant not find token" }
            .flatMap { fcmToken ->
                Preferencer.setFcmToken(context, fcmToken)
                memberService.postUpdateFcmToken(UpdateFcmTokenRequest(O.mId, fcmToken))
            }
            .subscribe({ startNextActivity.set(true) }, { _throwable.set(it) })
    }

}
