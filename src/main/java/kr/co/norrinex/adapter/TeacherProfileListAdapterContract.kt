/*
 * Declares the View operations (refresh, click listener) and the Model operation (set list) for an
 * adapter of TeacherList items.
 */
package kr.co.norrinex.adapter

import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.TeacherList

interface TeacherProfileListAdapterContract {
    interface View {
        fun notifyAdapter()
        fun setOnItemClickListener(clickListener: OnItemClick)
    }

    interface Model {
        fun setData(item: ArrayList<TeacherList>)
    }
}
