/*
 * Holds thumbnail, title and integer price; the review question ArrayList stays mutable despite
 * val.
 */
package kr.co.norrinex.data.dto

import java.util.ArrayList

data class EvaluateInfo(val thumbnail : String, val title : String, val price : Int, val reviewQuestion : ArrayList<ReviewQuestion>)
