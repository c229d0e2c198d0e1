/*
 * Holds one inquiry's question, integer state, date string and an answer that may be null.
 */
package kr.co.norrinex.data.dto

data class Inquiry (val question : String, val state : Int, val answer : String?, val date : String)
