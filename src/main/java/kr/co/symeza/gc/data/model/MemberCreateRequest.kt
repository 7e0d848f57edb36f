/*
 * Groups name, profile image, country code and aid for creating a member.
 */
package kr.co.symeza.gc.data.model

data class MemberCreateRequest(
    val name: String,
    val profileImage: String,
    val countryCode: String,
    val aid: String
)
