/*
 * Data classes that group one lecture's data: a Study summary, a StudyDetail holding a list of
 * Files, and lists of reviews and Q&A entries.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable
import java.util.ArrayList

/**
 * LectureStudy and Study do not implement Serializable; only StudyDetail and Files do.
 */
data class LectureStudy(
    val study: Study,
    val studyDetail: StudyDetail,
    val reviews: ArrayList<StudyReview>,
    val qnas: ArrayList<StudyQnA>

){
    /**
     * isBuy is the only var in these classes, so it alone can change after construction.
     */
    data class Study(
        val studyNo: Int,
        val memNo: Int,
        val title: String,
        val nickname : String?,
        val name: String,
        val thumbnail: String,
        val vemeoLink: String,
        val previewLink: String,
        val reviewPoint: Float,
        val evaluateCnt: Int,
        val price: Int,
        val qnaCnt: Int,
        val reviewCnt: Int,
        val isBookmark: Int,
        var isBuy: Int,
        val isEvaluate: Int
    )

    data class StudyDetail(
        val memNo: Int,
        val studyCnt: Int,
        val nickname: String?,
        val name: String,
        val profileImage: String,
        val shortIntroduction: String,
        val description: String,
        val files: ArrayList<Files>,
    ): Serializable

    /**
     * Files must stay Serializable because the Serializable StudyDetail holds a list of them.
     */
    data class Files(
        val fileNo: Int,
        val fileName: String,
        val fileUrl: String,
    ): Serializable
}
