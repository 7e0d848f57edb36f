/*
 * Declares Retrofit endpoints for the question count, the question list and submitting a report.
 * Each call returns an RxJava Single that emits the parsed response or an error.
 */
package kr.co.symeza.gc.data.api

import io.reactivex.Single
import kr.co.symeza.gc.data.model.CreateReportRequest
import kr.co.symeza.gc.data.model.QuestionResponse
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.data.model.ResponseInt
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EtcApi {

  @GET("api/getQuestionCount")
  fun getQuestionCount(): Single<ResponseInt>

  @GET("api/getQuestions")
  fun getQuestions(): Single<List<QuestionResponse>>

  /**
   * Retrofit's converter serializes the report object into the request body.
   */
  @POST("api/report")
  fun postReportRequest(@Body reportCreateRequest: CreateReportRequest): Single<ResponseBoolean>
}
