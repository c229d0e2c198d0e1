/*
 * Bundles study types with named content sections, each holding teacher and class lists.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable
import java.util.ArrayList

data class Main(
    val studyType: ArrayList<StudyType>,
    val mainContents: ArrayList<MainContents>
): Serializable {
    /**
     * Also Serializable, since serializing Main writes each nested section too.
     */
    data class MainContents(
        val typeName: String,
        val teacherChart: ArrayList<TeacherList>,
        val classChart: ArrayList<StudyList>,
        val teacherProfile: ArrayList<TeacherList>
    ): Serializable
}
