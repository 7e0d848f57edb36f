/*
 * Declares Retrofit endpoints for a room's chat messages: loading an initial list, loading more,
 * reloading after a pause, sending, updating, creating or reading notices, and admin removals. The
 * GET calls carry their ids as path segments. Most POST calls send a serialized request object,
 * but the two admin removal calls put their ids in query parameters and send only a form-encoded
 * password.
 */
package kr.co.symeza.gc.data.api

import io.reactivex.Single
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageCreateRequest
import kr.co.symeza.gc.data.model.MessageNoticeRequest
import kr.co.symeza.gc.data.model.MessageUpdateRequest
import kr.co.symeza.gc.data.model.ResponseBoolean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {

  @POST("api/createMessageNotice")
  fun createMessageNotice(@Body messageNoticeRequest: MessageNoticeRequest): Single<ResponseBoolean>

  @GET("api/getMessageNotice/{roomId}")
  fun getMessageNotice(@Path("roomId") roomId: String): Single<List<Message>>

  @GET("api/initMessage/{roomId}/{memberId}")
  fun initMessage(@Path("roomId") roomId: String, @Path("memberId") memberId: String): Single<List<Message>>

  /**
   * Adds a Long messageId to the room and member ids that initMessage takes. All three are placed
   * in the path in the order shown, so the argument order must match the route.
   */
  @GET("api/moreMessage/{roomId}/{messageId}/{memberId}")
  fun moreMessage(@Path("roomId") roomId: String, @Path("messageId") messageId: Long, @Path("memberId") memberId:String): Single<List<Message>>

  @GET("api/pauseMessage/{roomId}/{messageId}")
  fun pauseMessage(@Path("roomId") roomId: String, @Path("messageId") messageId: Long): Single<List<Message>>

  /**
   * The message and room ids are URL query parameters; the password is a form field of the body,
   * so that it stays out of the URL.
   */
  @FormUrlEncoded
  @POST("api/removeMessageFromAdmin")
  fun removeMessageFromAdmin(@Query("messageId")messageId:Long, @Field("password")password: String, @Query("roomId")roomId: String): Single<ResponseBoolean>

  /**
   * This call takes the same three parameters as removeMessageFromAdmin. Only the route differs.
   */
  @FormUrlEncoded
  @POST("api/removeUserFromAdmin")
  fun removeUserFromAdmin(@Query("messageId")messageId:Long, @Field("password")password: String, @Query("roomId")roomId: String): Single<ResponseBoolean>

  /**
   * Unlike updateMessage, which emits only a ResponseBoolean, this call's Single emits a full
   * Message object.
   */
  @POST("api/sendMessage")
  fun sendMessage(@Body messageCreateRequest: MessageCreateRequest): Single<Message>

  @POST("api/updateMessage")
  fun updateMessage(@Body messageUpdateRequest: MessageUpdateRequest): Single<ResponseBoolean>
}
