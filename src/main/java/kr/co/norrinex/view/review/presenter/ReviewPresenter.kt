/*
 * Loads reviews for one study and sort key and hands them to a list adapter. getReviewData shows
 * progress and passes this presenter to the model as its listener, and the model later calls back
 * with either a list or a message. Both callbacks hide progress first.
 */
package kr.co.norrinex.view.review.presenter

import java.util.ArrayList

import kr.co.norrinex.adapter.ReviewAdapterContract
import kr.co.norrinex.data.dto.StudyReview
import kr.co.norrinex.data.model.ReviewModel

class ReviewPresenter(private val view: ReviewContract.View, private val model: ReviewModel = ReviewModel()) : ReviewContract.Presenter, ReviewContract.Model.OnFinishedListener {

    /**
     * Null until set; a success callback that arrives earlier skips both adapter calls.
     */
    private var adapterModel : ReviewAdapterContract.Model? = null
    private var adapterView : ReviewAdapterContract.View? = null

    override fun setAdapterModel(model: ReviewAdapterContract.Model) {
        adapterModel = model
    }

    override fun setAdapterView(view: ReviewAdapterContract.View) {
        adapterView = view
    }

    override fun getReviewData(studyNo: Int, sort: String) {
        view.showProgress()
        model.getReviewData(this, studyNo, sort)
    }

    override fun onGetReviewSucceed(data: ArrayList<StudyReview>) {
        view.hideProgerss()
        adapterModel?.setData(data)
        adapterView?.notifyAdapter()
    }

    override fun onGetReviewFailure(msg: String) {
        view.hideProgerss()
        view.showToast(msg)
    }
}
