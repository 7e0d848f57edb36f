/*
 * Holds the member and room ids sent in one alarm request.
 */
package kr.co.symeza.gc.data.model

data class AlarmRequest(
        val memberId: String,
        val roomId: String
)
