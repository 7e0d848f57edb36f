/*
 * Pairs a report's type with its content text; both are required.
 */
package kr.co.symeza.gc.data.model

data class CreateReportRequest(
        val reportType: String,
        val reportContent: String
)
