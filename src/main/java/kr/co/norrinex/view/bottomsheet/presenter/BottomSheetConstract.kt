/*
 * Defines the view, model and presenter contracts for an evaluation bottom sheet. The presenter's
 * getData starts a fetch, and the model answers through OnFinishedListener with either an Evaluate
 * or a failure message.
 */
package kr.co.norrinex.view.bottomsheet.presenter

import kr.co.norrinex.data.dto.Evaluate

interface BottomSheetConstract {
    interface View {
        fun showProgress()
        fun hideProgress()
        fun setData(data : Evaluate)
        fun showToast(msg : String)
        fun onError()
    }

    interface Model {
        interface OnFinishedListener {
            fun onGetEvalSucceed(data : Evaluate)
            fun onGetEvalFailure(msg : String)
        }
        fun getLectureData(onFinishedListener: OnFinishedListener, studyNo : Int)
        fun getTeacherData(onFinishedListener: OnFinishedListener, memNo : Int)
    }

    interface Presenter {
        fun getData(type : Int, no : Int)
    }
}
