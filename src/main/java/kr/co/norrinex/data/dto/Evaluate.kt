/*
 * Immutable evaluation summary: a nullable message, name, count, overall average and per-question
 * results.
 */
package kr.co.norrinex.data.dto

import java.util.ArrayList

data class Evaluate(val msg : String?, val name : String, val cnt : Int, val totalAvg :Float, val reviews : ArrayList<EvaluateItem>){

    /**
     * Pairs one question with its average point.
     */
    data class EvaluateItem(val question : String, val avgPoint : Float)

}
