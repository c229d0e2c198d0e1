/*
 * Immutable value pairing a bank code with a bank name.
 */
package kr.co.norrinex.data.dto

data class Bank(
	val bankCode: String,
	val bankName: String
)
