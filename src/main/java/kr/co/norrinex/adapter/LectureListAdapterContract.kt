/*
 * Splits the lecture adapter into View calls for refresh and listener wiring, and a Model data
 * call.
 */
package kr.co.norrinex.adapter

import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.StudyList

interface LectureListAdapterContract {
    interface View{
        fun notifyAdapter()
        fun setOnItemClickListener(clickListener: OnItemClick)
    }

    interface Model{
        fun setData(data: ArrayList<StudyList>)
    }
}
