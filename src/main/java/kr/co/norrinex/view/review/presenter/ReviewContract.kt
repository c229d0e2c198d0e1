/*
 * Declares the roles of a review screen: the presenter is given an adapter model and view, then
 * requests reviews by study number and sort key, and the model answers through a listener with
 * either a review list or a failure message.
 */
package kr.co.norrinex.view.review.presenter

import java.util.ArrayList

import kr.co.norrinex.adapter.ReviewAdapterContract
import kr.co.norrinex.base.BaseView
import kr.co.norrinex.data.dto.StudyReview

interface ReviewContract {
    interface View : BaseView{

    }

    interface Presenter {
        fun setAdapterModel(model: ReviewAdapterContract.Model)
        fun setAdapterView(view: ReviewAdapterContract.View)
        fun getReviewData(studyNo: Int, sort: String)
    }

    interface Model {
        interface OnFinishedListener {
            fun onGetReviewSucceed(data : ArrayList<StudyReview>)
            fun onGetReviewFailure(msg : String)
        }

        fun getReviewData(onFinishedListener: OnFinishedListener, studyNo: Int, sort: String)
    }

}
