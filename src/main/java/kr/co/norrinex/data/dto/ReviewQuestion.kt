/*
 * Describes one review question and its answer choices, each choice carrying a point value.
 */
package kr.co.norrinex.data.dto

import java.util.ArrayList

data class ReviewQuestion(
    val questionNo: Int,
    val question: String,
    val remark: String,
    val answers: ArrayList<Answer>
){
    data class Answer(
        val answerNo: Int,
        val answer: String,
        val point: Int
    )
}
