/*
 * Teacher profile with nullable text fields, study and review counts, and a StudyClass list; it is
 * not Serializable itself, though StudyClass is.
 */
package kr.co.norrinex.data.dto

import java.util.ArrayList

data class TeacherDetail(
    val profileImage: String?,
    val nickname: String?,
    val shortIntroducation: String?,
    val introducation: String?,
    val studyCnt: Int,
    val reviewPoint: Float,
    val reviewCnt: Int,
    val studyClass: ArrayList<StudyClass>
)
