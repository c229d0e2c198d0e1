/*
 * Splits the review adapter's interface into a redraw call and a data setter.
 */
package kr.co.norrinex.adapter

import kr.co.norrinex.data.dto.StudyReview

interface ReviewAdapterContract {
    interface View {
        fun notifyAdapter()
    }

    interface Model {
        fun setData(data : ArrayList<StudyReview>)
    }
}
