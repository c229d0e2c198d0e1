/*
 * Cash entries grouped under a date string; each entry's own date is nullable.
 */
package kr.co.norrinex.data.dto

data class CashHistory(val date: String, val contents: ArrayList<CashHistoryContent>) {
	data class CashHistoryContent(val date: String?, val type: String, val cash: Int)
}
