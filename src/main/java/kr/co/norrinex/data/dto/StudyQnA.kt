/*
 * Serializable record of one question, its answer (null until set), and the member and study
 * numbers it belongs to.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable

data class StudyQnA(
    val questionNo: Int,
    val name: String,
    val question: String,
    val state: Int,
    val secret: Int,
    val answer: String?,
    val date: String,
    val memNo: Int,
    val studyNo: Int,
) : Serializable
