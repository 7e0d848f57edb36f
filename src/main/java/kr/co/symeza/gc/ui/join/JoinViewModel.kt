/*
 * Collects a name, image code and country from bound LiveData and runs the join sequence. It first
 * creates the member while fetching an FCM token, then registers that token for the new member,
 * stores the member id and enters the room O.COMMON_ROOM_ID. The chain lives in
 * compositeDisposable. Success raises startSplashActivity and any failure goes to _throwable.
 * requestLock stops a second call from starting a parallel chain until the first ends.
 */
package kr.co.symeza.gc.ui.join

import android.app.Application
import android.provider.Settings
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.EnterRoomRequest
import kr.co.symeza.gc.data.model.MemberCreateRequest
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.data.model.UpdateFcmTokenRequest
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.data.service.RoomService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.NotificationUtil
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.toSingleEvent

class JoinViewModel(application: Application, private val memberService: MemberService,
                    private val roomService: RoomService
) : BaseViewModel(application) {
    val name = SafetyLiveData<String>()
    val imageCode = SafetyLiveData<Int>()
    val startSplashActivity = SafetyLiveData<Boolean>()
    val countryCode = SafetyLiveData<String>()

    init {
        // The country defaults to the device locale's country, so requestJoin has a value even if
        // the user never picks one.
        countryCode.set(Locale.getDefault().country)
    }

    private val _toast = SafetyLiveData<String>()
    val toast = _toast.toSingleEvent()

    /**
     * Stays true from the moment a chain starts until doFinally clears it. getAndSet checks and
     * claims the lock in one atomic step, so two quick taps cannot both pass.
     */
    private val requestLock = AtomicBoolean(false)

    fun requestJoin() {
        // A missing image code or country ends the call silently. Only an empty name produces a
        // toast.
        val imageCodeManaged = imageCode.value?.toString() ?: return
        val countryManaged = countryCode.value ?: return
        if(name.value.isNullOrEmpty()) {
            _toast.set(context.getString(R.string.input_name_content))
            return
        }
        val nameManaged = name.value ?: return
        // If the ANDROID_ID lookup throws or finds none, an empty string is sent instead and the
        // join still proceeds.
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (ex: Exception) {
            ""
        }
        
        // While a request is running, further calls are dropped, not queued.
        if(!requestLock.getAndSet(true)) {
            // A token lookup failure falls back to the stored token or a fixed text and does not
            // fail the join. A postJoin failure does fail the whole chain.
            compositeDisposable.add(Single.zip(
                memberService.postJoin(
                    MemberCreateRequest(nameManaged, imageCodeManaged, countryManaged, androidId)
                ),
                NotificationUtil.getFcmTokenAsync().onErrorReturn { Preferencer.getFcmToken(context) ?: "cant not find token" }
                , BiFunction<MemberResponse, String, Pair<MemberResponse, String>> { t1, t2 ->
                    Pair(t1, t2)
                }).flatMap {
                // The ResponseBoolean is discarded and only the MemberResponse is passed on, so
                // the next step has the member id. A failed update still fails the chain.
                Single.zip(
                    memberService.postUpdateFcmToken(
                        UpdateFcmTokenRequest(
                            memberId = it.first.memberId,
                            fcmToken = it.second
                        )
                    ),
                    Single.just(it.first),
                    BiFunction<ResponseBoolean, MemberResponse, MemberResponse> { t1, t2 ->
                        t2
                    }
                )
            }.flatMap {
                // The id is saved before entering the room, so it stays stored even if
                // postEnterRoom fails.
                Preferencer.setMemberId(context, it.memberId)
                roomService.postEnterRoom(EnterRoomRequest(it.memberId, O.COMMON_ROOM_ID))
            }.doFinally {
                // Runs on success, error or disposal, so the lock is released and a later call can
                // retry.
                requestLock.set(false)
            }.subscribe({
                startSplashActivity.set( true )
            }, {
                _throwable.set(it)
            })
            )

        }
    }
}
