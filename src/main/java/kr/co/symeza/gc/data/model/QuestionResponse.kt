/*
 * Holds one question's id, its content and its answer text.
 */
package kr.co.symeza.gc.data.model

data class QuestionResponse(
    val questionId: Long,
    val content: String,
    val answer: String
)
