/*
 * Holds two member id strings together as one immutable value object.
 */
package kr.co.symeza.gc.data.model

data class MemberIds(
    val memberId1: String,
    val memberId2: String
)
