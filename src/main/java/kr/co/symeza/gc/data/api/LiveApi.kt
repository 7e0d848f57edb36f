/*
 * Declares one Retrofit GET whose Single emits a ResponseBoolean.
 */
package kr.co.symeza.gc.data.api

import io.reactivex.Single
import kr.co.symeza.gc.data.model.ResponseBoolean
import retrofit2.http.GET

interface LiveApi {

  @GET("api/live")
  fun getLive(): Single<ResponseBoolean>
}
