/*
 * Defines the sign-up contract. The presenter takes the form values, the model submits them and
 * answers through OnFinishedListener, and the view is told when the join is complete.
 */
package kr.co.norrinex.view.join.presenter

import kr.co.norrinex.base.BaseView

interface JoinContract {

    interface Model {
        /**
         * Success returns the member number along with the submitted values, while failure carries
         * only a message.
         */
        interface OnFinishedListener {
            fun onJoinSucceed(id: String, pw: String, memNo: Int, name: String, type : String)
            fun onJoinFailure(msg: String)
        }

        fun setJoin(
            id: String, pw: String, name: String,
            mobileNo: String, memType: String,
            onFinishedListener: OnFinishedListener
        )
    }


    interface View : BaseView {
        fun joinComplete(
            id: String, pw: String, name: String, type: String
        )
    }


    interface Presenter {
        fun setJoin(
            id: String, pw: String, name: String, mobileNo: String, memType: String
        )
    }
}
