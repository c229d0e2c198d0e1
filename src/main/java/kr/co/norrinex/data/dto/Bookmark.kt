/*
 * Bookmarked study: number, nickname, title, price, review point, count, isBuy.
 */
package kr.co.norrinex.data.dto

data class Bookmark(
	val studyNo: Int,
	val nickname: String,
	val title: String,
	val price: Int,
	val reviewPoint: Float,
	val reviewCnt: Int,
	val isBuy: Int
)
