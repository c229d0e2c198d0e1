/*
 * Serializable summary of one study; only thumbnail may be null, so every other field is always
 * set.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable

data class StudyList(
    val studyNo: Int,
    val title: String,
    val price: Int,
    val reviewPoint: Double,
    val reviewCnt: Int,
    val thumbnail: String?,
) : Serializable
