/*
 * Splits the teacher chart adapter's API into a Model side that takes data and a View side that
 * refreshes and wires clicks.
 */
package kr.co.norrinex.adapter

import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.TeacherList

interface TeacherChartAdapterContract {
    interface Model{
        fun setData(data: ArrayList<TeacherList>)
    }

    interface View{
        fun notifyAdapter()
        fun setOnItemClickListener(clickListener: OnItemClick)
    }
}
