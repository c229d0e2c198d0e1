/*
 * Splits the course evaluation screen into model, view and presenter roles: the model loads an
 * EvaluateInfo by study number and submits a ReviewSend, reporting each result through its own
 * listener, and the presenter relays those results to the view.
 */
package kr.co.norrinex.view.evaluate.presenter

import kr.co.norrinex.base.BaseView
import kr.co.norrinex.data.dto.EvaluateInfo
import kr.co.norrinex.data.dto.ReviewSend

/**
 * Evaluate MVP
 */
interface EvaluateContract {

    /**
     * Model Layer
     */
    interface Model {

        interface OnGetQuestionListener {
            fun onGetSucceed(data: EvaluateInfo)
            fun onGetFailure(msg: String)
        }

        fun getEvaluateData(onGetQuestionListener: OnGetQuestionListener, studyNo :Int)

        interface OnSetQuestionListener {
            fun onSetSucceed()
            fun onSetFailure(msg: String)
        }

        fun setEvaluateData(onSetQuestionListener: OnSetQuestionListener, reviewSend : ReviewSend)
    }

    /**
     * View Layer
     */
    interface View : BaseView {
        fun setQuestionData(data : EvaluateInfo)
        fun reviewComplete()
        fun setFinish()
    }

    /**
     * Presenter Layer
     */
    interface Presenter {
        /**
         * aList is read by question index, and each value is matched against that question's
         * answer points.
         */
        fun sendEvaluateData(studyNo: Int, aList : List<Int>, review : String)
        fun getQuestionData(studyNo : Int)
    }
}
