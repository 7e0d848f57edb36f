/*
 * Wraps MemberApi: each method forwards its argument to the API method of the same name and
 * returns that Single untouched. Nothing is stored or transformed here, and no schedulers are
 * applied, so threading and error handling belong to the subscriber.
 */
package kr.co.symeza.gc.data.service

import io.reactivex.Single
import kr.co.symeza.gc.data.api.MemberApi
import kr.co.symeza.gc.data.model.MemberCreateRequest
import kr.co.symeza.gc.data.model.MemberId
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.MemberUpdateRequest
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.data.model.UpdateFcmTokenRequest

class MemberService(private val memberApi: MemberApi) {

    fun postJoin(memberCreateRequest: MemberCreateRequest): Single<MemberResponse> {
        return memberApi.postJoin(memberCreateRequest)
    }

    /**
     * Sends the member id and the new FCM token together in one UpdateFcmTokenRequest.
     */
    fun postUpdateFcmToken(updateFcmToken: UpdateFcmTokenRequest): Single<ResponseBoolean> {
        return memberApi.postUpdateFcmToken(updateFcmToken)
    }

    fun getMember(memberId: String): Single<MemberResponse> {
        return memberApi.getMember(memberId)
    }

    fun postUpdateMember(updateMember: MemberUpdateRequest): Single<ResponseBoolean> {
        return memberApi.postUpdateMember(updateMember)
    }

    /**
     * Takes the MemberId model rather than the raw String that getMember accepts.
     */
    fun postExitApp(memberId: MemberId): Single<ResponseBoolean> {
        return memberApi.postExitApp(memberId)
    }

}
