/*
 * Serializable study type with its nested Level list; Level also implements Serializable, so the
 * whole list can be written out with its parent.
 */
package kr.co.norrinex.data.dto

import java.io.Serializable
import java.util.ArrayList

data class StudyType(
    val typeName: String,
    val typeNo: Int,
    val levels: ArrayList<Level>
) : Serializable {

    data class Level(
        val levelNo: Int,
        val levelName: String,
    ): Serializable

}
