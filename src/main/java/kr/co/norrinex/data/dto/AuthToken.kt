/*
 * Token data: access token, token type, expires_in value and member number.
 */
package kr.co.norrinex.data.dto

data class AuthToken(
	val access_token: String,
	val token_type: String,
	val expires_in: Int,
	val memNo: Int
)
