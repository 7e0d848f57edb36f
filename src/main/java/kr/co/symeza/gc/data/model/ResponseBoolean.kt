/*
 * Wraps one Boolean; the services' Single results carry it this way.
 */
package kr.co.symeza.gc.data.model

data class ResponseBoolean(
        val b: Boolean
)
