/*
 * Carries a member id with the updated name, profile image and profile message.
 */
package kr.co.symeza.gc.data.model

data class MemberUpdateRequest(
    val memberId: String,
    val name: String,
    val profileImage: String,
    val profileMessage: String
)
