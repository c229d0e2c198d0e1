/*
 * Presents lecture lists. getLectureData shows progress and asks LectureListModel for either the
 * class list or the level list, and the model calls back here. The result is pushed into the
 * adapter model and redrawn through the adapter view, or shown as a no-data state or a toast. Both
 * adapter halves must be set before data arrives, because while they are null the safe calls skip
 * the update without any error.
 */
package kr.co.norrinex.view.lecturelist.presenter

import java.util.ArrayList

import kr.co.norrinex.adapter.LectureListAdapterContract
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.StudyList
import kr.co.norrinex.data.model.LectureListModel
import kr.co.norrinex.utils.Constants

class LectureListPresenter(
    private val view: LectureListConstract.View,
    private val model: LectureListModel = LectureListModel()
) : LectureListConstract.Presenter,
    LectureListConstract.Model.OnFinishedListener, OnItemClick {

    private var adapterModel: LectureListAdapterContract.Model? = null
    private var adapterView: LectureListAdapterContract.View? = null

    override fun getLectureData(type: Int, no: Int, sort: String) {
        view.showProgress()
        // type 301 loads the class list, any other type the level list
        if (type == Constants.LECTURE_LIST_TYPE_CLASS) {
            model.getStudyClassList(this, no, sort)
        } else {
            model.getStudyLevelList(this, no, sort)
        }
    }

    override fun setAdapterModel(model: LectureListAdapterContract.Model) {
        this.adapterModel = model
    }

    override fun setAdapterView(view: LectureListAdapterContract.View) {
        this.adapterView = view
        // Registers this presenter as the item click listener, so clicks on the list reach
        // onItemClick and become view.startActivity calls.
        this.adapterView?.setOnItemClickListener(this)
    }

    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        view.startActivity(type, position, title)
    }

    override fun onStudyListGetSucceed(data: ArrayList<StudyList>) {
        view.hideProgress()
        // An empty list leaves the adapter untouched and shows the no-data state instead.
        if (data.size > 0) {
            this.adapterModel?.setData(data)
            this.adapterView?.notifyAdapter()
        } else {
            view.setNoData()
        }
    }

    override fun onStudyListGetFailure(msg: String) {
        view.hideProgress()
        view.showToast(msg)
    }
}
