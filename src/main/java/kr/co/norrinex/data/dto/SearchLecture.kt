/*
 * Groups StudyList results under one type name; Serializable, so it can be passed whole.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable
import java.util.ArrayList

data class SearchLecture(
    val typeName: String,
    val result: ArrayList<StudyList>,
): Serializable
