/*
 * Describes a member; image and cash can change, and image may be null.
 */
package kr.co.norrinex.data.dto

data class Member(
    val memNo: Int,
    val id: String,
    val name: String,
    val memberType: String,
    var image: String?,
    var cash: Int
)
