/*
 * Groups profit entries under a date string, each naming a study by number.
 */
package kr.co.norrinex.data.dto

import java.util.ArrayList

data class Profit(
    val date: String,
    val contents: ArrayList<ProfitContent>
){
    /**
     * The per-entry date may be null, unlike the group date.
     */
    data class ProfitContent(
        val date: String?,
        val title: String,
        val total: Int,
        val studyNo: Int
    )
}
