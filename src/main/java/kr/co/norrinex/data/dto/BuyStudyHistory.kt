/*
 * Purchased study record; buy and valid dates are kept as strings.
 */
package kr.co.norrinex.data.dto

data class BuyStudyHistory(
	val studyNo: Int,
	val title: String,
	val price: Int,
	val buyDate: String,
	val validDate: String,
	val name: String,
	val reviewPoint: Float,
	val reviewCnt: Int,
	val state: Int
)
