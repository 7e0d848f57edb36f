/*
 * Wraps one member id string in a data class with value equality.
 */
package kr.co.symeza.gc.data.model

data class MemberId(val memberId: String)
