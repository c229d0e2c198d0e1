/*
 * Holds one review's author name, date, optional text and Float rating; unlike most types here it
 * is not Serializable.
 */
package kr.co.norrinex.data.dto

data class StudyReview(
    val name: String,
    val date: String,
    val review: String?,
    val reviewPoint: Float,
    val memNo: Int,
)
