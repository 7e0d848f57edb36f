/*
 * Passes getLive straight to LiveApi; the boolean result comes wrapped in ResponseBoolean.
 */
package kr.co.symeza.gc.data.service

import io.reactivex.Single
import kr.co.symeza.gc.data.api.LiveApi
import kr.co.symeza.gc.data.model.ResponseBoolean

class LiveService(private val liveApi: LiveApi) {

    fun getLive(): Single<ResponseBoolean> {
        return liveApi.getLive()
    }

}
