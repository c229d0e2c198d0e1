/*
 * Carries a review for one study: free text plus the chosen answer number per question.
 */
package kr.co.norrinex.data.dto

import java.util.ArrayList

data class ReviewSend(
    val studyNo: Int,
    val qnas: ArrayList<QnAS>,
    val review: String
){
    data class QnAS(
        val questionNo: Int,
        val answerNo: Int
    )
}
