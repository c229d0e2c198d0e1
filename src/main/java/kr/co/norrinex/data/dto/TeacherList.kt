/*
 * Holds one teacher's summary row, with nullable text, rating and image; Serializable via java.io.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable

data class TeacherList(
    val memNo : Int,
    val name : String?,
    val shortIntroduction : String?,
    val studyCnt : Int,
    val reviewPoint : Double?,
    val reviewCnt : Int,
    val profileImage : String?
) : Serializable
