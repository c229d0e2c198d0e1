/*
 * Drives the lecture screen by loading a LectureStudy through LectureModel, caching it in
 * studyData and routing buy, review and bookmark actions to the view. Each model request is paired
 * with showProgress, and every listener callback calls hideProgerss. moveReviewPage,
 * showBuyDialog, setBuyLecture and buyProcess all read studyData, so they need a successful
 * getLectureData first.
 */
package kr.co.norrinex.view.lecture.presenter

import android.content.Context
import kr.co.norrinex.data.dto.LectureStudy
import kr.co.norrinex.data.model.LectureModel
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.DialogUtil
import kr.co.norrinex.utils.GlobalApplication

class LecturePresenter constructor(
    private val context: Context,
    private val view: LectureContract.View,
    private val model: LectureModel = LectureModel()
) : LectureContract.Presenter, LectureContract.Model.OnGetLectureDataListener, LectureContract.Model.OnBookmarkListener, LectureContract.Model.OnBuyLectureListener {

    /**
     * Written only when data loads; nothing in this class reads it.
     */
    private var bookmarkState = 0
    /**
     * Accessing this before onGetLectureDataSucceed throws UninitializedPropertyAccessException.
     */
    private lateinit var studyData: LectureStudy

    override fun getLectureData(studyNo: Int) {
        view.showProgress()
        model.getLectureData(this, studyNo)
    }

    override fun addBookmark(studyNo: Int, state: Int) {
        view.showProgress()
        model.setBookmark(this, studyNo, state)
    }

    override fun moveReviewPage() {
        studyData.study.run {
            view.goEvaluateActivity(this)
        }
    }

    override fun setBuyLecture() {
        model.postBuyLecture(this, studyData.study.studyNo)
        view.showProgress()
    }

    override fun showBuyDialog() {
        val cash = GlobalApplication.INSTANCE.memInfo?.cash
        val price = studyData.study.price
        // No dialog is shown when member info or cash is null.
        cash?.let { view.showBuyDialog(cash, price) }
    }

    override fun buyProcess() {
        if (!Common.isLogin()) {
            DialogUtil.noMemberDialog(context)
        } else {
            // Not bought opens the buy dialog; bought but not evaluated opens the review page;
            // bought and evaluated does nothing.
            if (studyData.study.isBuy == 0) {
                showBuyDialog()
            } else if (studyData.study.isEvaluate == 0) {
                moveReviewPage()
            }
        }
    }

    override fun playCntUp(studyNo: Int) {
        model.playCntUp(studyNo)
    }

    override fun onGetLectureDataSucceed(data: LectureStudy) {
        studyData = data
        data.run {
            bookmarkState = study.isBookmark

            view.setLectureUI(this)
        }
        view.hideProgerss()
    }

    override fun onGetLectureDataFailure(msg: String) {
        view.hideProgerss()
        view.showToast(msg)
    }

    /**
     * The success message is ignored; only the view's bookmark toggle runs.
     */
    override fun onBookmarkSucceed(msg: String) {
        view.hideProgerss()
        view.bookmarkChange()
    }

    override fun onBookmarkFailure(msg: String) {
        view.hideProgerss()
        view.showToast(msg)
    }

    override fun onBuyLectureSucceed(cash: Int) {
        // Stores the server's remaining cash and marks the cached lecture as bought, so buyProcess
        // goes to the review page next time without a reload.
        GlobalApplication.INSTANCE.memInfo?.cash = cash
        studyData.study.isBuy = 1

        view.hideProgerss()
        view.showToast("강의 구매 완료되었습니다.")
        view.lectrueBuyComplete(studyData)
    }

    override fun onBuyLectureFailure(msg: String) {
        view.hideProgerss()
        view.showToast(msg)
    }
}
