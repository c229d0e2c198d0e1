/*
 * Immutable teacher summary where name, introduce text and classNum are all non-null.
 */
package kr.co.norrinex.data.dto

data class TeacherProfile(
    val name : String,
    val introduce : String,
    val classNum : Int
)
