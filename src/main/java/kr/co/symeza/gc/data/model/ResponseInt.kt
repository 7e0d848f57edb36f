/*
 * Wraps one Int; getQuestionCount returns its count this way.
 */
package kr.co.symeza.gc.data.model

data class ResponseInt(
        val i: Int
)
