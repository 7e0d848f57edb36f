/*
 * Forwards report, question list and question count requests to EtcApi and returns its Singles
 * unchanged, with no schedulers applied, so the subscriber picks the threads and handles errors.
 */
package kr.co.symeza.gc.data.service

import io.reactivex.Single
import kr.co.symeza.gc.data.api.EtcApi
import kr.co.symeza.gc.data.model.CreateReportRequest
import kr.co.symeza.gc.data.model.QuestionResponse
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.data.model.ResponseInt

class EtcService(private val etcApi: EtcApi) {

    fun postReportRequest(reportCreateRequest: CreateReportRequest): Single<ResponseBoolean> {
        return etcApi.postReportRequest(reportCreateRequest)
    }

    fun getQuestions(): Single<List<QuestionResponse>> {
        return etcApi.getQuestions()
    }

    fun getQuestionCount(): Single<ResponseInt> {
        // The count arrives wrapped in ResponseInt rather than as a bare Int.
        return etcApi.getQuestionCount()
    }

}
