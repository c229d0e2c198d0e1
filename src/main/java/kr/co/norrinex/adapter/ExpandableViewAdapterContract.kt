/*
 * Splits an adapter's surface into View calls for refreshing and click wiring, and a Model call
 * for data.
 */
package kr.co.norrinex.adapter

import kr.co.norrinex.constract.ExpandableItemClick

interface ExpandableViewAdapterContract {
    interface View {
        fun notifyAdapter()
        fun setOnClickListener(expandableItemClick: ExpandableItemClick)
    }

    interface Model{
        fun setData(items: MutableList<ExpandableViewAdapter.Item>)
    }
}
