/*
 * Declares Retrofit endpoints for fetching a member, joining, updating member data, updating the
 * push token and leaving the app. Each returns a lazy Single, so no request is sent until
 * something subscribes to it.
 */
package kr.co.symeza.gc.data.api

import io.reactivex.Single
import kr.co.symeza.gc.data.model.MemberCreateRequest
import kr.co.symeza.gc.data.model.MemberId
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.MemberUpdateRequest
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.data.model.UpdateFcmTokenRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MemberApi {

  /**
   * memberId is substituted into the URL path, and Retrofit URL-encodes it by default before it
   * builds the request.
   */
  @GET("api/member/{memberId}")
  fun getMember(@Path("memberId") memberId: String): Single<MemberResponse>

  @POST("api/exitApp")
  fun postExitApp(@Body memberId: MemberId): Single<ResponseBoolean>

  @POST("api/join")
  fun postJoin(@Body memberCreateRequest: MemberCreateRequest): Single<MemberResponse>

  @POST("api/updateFcmToken")
  fun postUpdateFcmToken(@Body updateFcmToken: UpdateFcmTokenRequest): Single<ResponseBoolean>

  @POST("api/updateMember")
  fun postUpdateMember(@Body memberUpdateRequest: MemberUpdateRequest): Single<ResponseBoolean>
}
