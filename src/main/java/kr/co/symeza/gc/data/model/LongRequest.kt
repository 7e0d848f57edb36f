/*
 * Wraps a single Long value in a data class with generated equality.
 */
package kr.co.symeza.gc.data.model

data class LongRequest (
    val l: Long
)
