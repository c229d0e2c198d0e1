/*
 * Declares the MVP contract for a lecture list screen. The presenter asks the model for a class
 * list or a level list. The model answers through OnFinishedListener, and the presenter then
 * drives the View and a list adapter with the result.
 */
package kr.co.norrinex.view.lecturelist.presenter

import java.util.ArrayList

import kr.co.norrinex.adapter.LectureListAdapterContract
import kr.co.norrinex.data.dto.StudyList

interface LectureListConstract {
    interface View {
        fun showProgress()
        fun hideProgress()
        fun showToast(msg: String)
        fun setNoData()
        fun startActivity(type: Int, id: Int, title: String)
    }

    interface Presenter {
        fun setAdapterModel(model: LectureListAdapterContract.Model)
        fun setAdapterView(view: LectureListAdapterContract.View)
        fun getLectureData(type: Int, no: Int, sort: String)
    }

    interface Model {
        fun getStudyClassList(onFinishedListener: OnFinishedListener, classNo: Int, sort: String)
        fun getStudyLevelList(onFinishedListener: OnFinishedListener, levelNo: Int, sort: String)

        /**
         * Receives the result of a fetch: the fetched list on success, or a message on failure.
         */
        interface OnFinishedListener {
            fun onStudyListGetSucceed(data: ArrayList<StudyList>)
            fun onStudyListGetFailure(msg: String)
        }
    }

}
