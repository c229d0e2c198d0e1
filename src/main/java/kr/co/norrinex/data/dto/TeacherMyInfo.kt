/*
 * Groups a teacher's own editable profile with a list of Bank entries, nesting Teacher inside.
 */
package kr.co.norrinex.data.dto

import java.util.ArrayList

data class TeacherMyInfo(
    val teacher: Teacher,
    val bank : ArrayList<Bank>
) {

    /**
     * Only memNo is non-null; the bank owner, code and account may each be null.
     */
    data class Teacher(
        val memNo : Int,
        val nickname : String?,
        val shortIntroduction : String?,
        val introduction : String?,
        val profileImage : String?,
        val bankOwner : String?,
        val bankCode : String?,
        val bankAccount : String?
    )
}
