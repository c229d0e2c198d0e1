/*
 * Defines the model, view and presenter roles for the lecture screen. The Model runs requests and
 * reports results through the listener interfaces nested in it. The presenter implements those
 * listeners and turns each result into View calls.
 */
package kr.co.norrinex.view.lecture.presenter

import kr.co.norrinex.base.BaseView
import kr.co.norrinex.data.dto.LectureStudy

interface LectureContract {

    interface Model {
        interface OnGetLectureDataListener {
            fun onGetLectureDataSucceed(data: LectureStudy)

            fun onGetLectureDataFailure(msg: String)
        }

        interface OnBookmarkListener {
            fun onBookmarkSucceed(msg: String)
            fun onBookmarkFailure(msg: String)
        }

        interface OnBuyLectureListener {
            fun onBuyLectureSucceed(cash: Int)

            fun onBuyLectureFailure(msg: String)
        }

        fun getLectureData(onGetLectureDataListener: OnGetLectureDataListener, studyNo: Int)

        fun postBuyLecture(onBuyLectureListener: OnBuyLectureListener, studyNo: Int)

        fun setBookmark(onBookmarkListener: OnBookmarkListener, studyNo: Int, state: Int)

        /**
         * Takes no listener, so the caller gets no success or failure result.
         */
        fun playCntUp(studyNo: Int)
    }

    interface View : BaseView {
        fun setLectureUI(data: LectureStudy)

        fun bookmarkChange()

        fun goEvaluateActivity(data: LectureStudy.Study)

        fun lectrueBuyComplete(data: LectureStudy)

        /**
         * Both values are nullable to match the nullable member cash and lecture price.
         */
        fun showBuyDialog(cash: Int?, price: Int?)
    }

    interface Presenter {
        fun getLectureData(studyNo: Int)

        fun addBookmark(studyNo: Int, state: Int)

        fun moveReviewPage()

        fun showBuyDialog()

        fun setBuyLecture()

        fun buyProcess()

        fun playCntUp(studyNo: Int)
    }
}
