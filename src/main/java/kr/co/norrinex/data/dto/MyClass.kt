/*
 * Groups study classes under one type name, serializable as a whole.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable
import java.util.ArrayList

data class MyClass(
    val typeName: String,
    val studyClass: ArrayList<StudyClass>
): Serializable
