/*
 * Nested contracts split adapter work: the view side takes a click listener and refreshes, and the
 * model side receives data.
 */
package kr.co.norrinex.adapter

import kr.co.norrinex.constract.OnItemClick

interface BaseAdapterContract {

    interface View{

        // 리스너 추가
        fun setOnItemClickListener(clickListener: OnItemClick)

        // 어댑터 새로고침
        fun notifyAdapter()
    }

    interface Model{
        // 값 설정
        fun setData(item : Any)
    }
}
