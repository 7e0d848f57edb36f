/*
 * Wraps one Long value in a data class with field l.
 */
package kr.co.symeza.gc.data.model

data class ResponseLong(
        val l: Long
)
