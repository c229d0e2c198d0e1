/*
 * Serializable value holding a study class's number, name and count.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable

data class StudyClass(
    val studyClassNo: Int,
    val studyClassName: String,
    val studyClassCnt: Int,
) : Serializable
