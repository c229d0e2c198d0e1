/*
 * Defines the contract between the main content screen and its presenter. View lists the screen's
 * operations: preparing three list areas, navigating, progress, errors and toasts. Presenter takes
 * data lists plus a model half and a view half for each of three adapters. Model declares nothing.
 */
package kr.co.norrinex.view.maincontent.presenter

import kr.co.norrinex.adapter.LectureListAdapterContract
import kr.co.norrinex.adapter.TeacherChartAdapterContract
import kr.co.norrinex.adapter.TeacherProfileAdapterContract
import kr.co.norrinex.data.dto.StudyList
import kr.co.norrinex.data.dto.TeacherList

interface MainContentContract {
    interface View {
        fun setTeacherProfileView()
        fun setTeacherChartView()
        fun setClassChartView()
        fun startProfileListActivity(memNo: Int)
        fun showBottomSheet(type: Int, index: Int)
        fun startTeacherActivity(memNo: Int)
        fun startLectureActivity(studyNo: Int, title: String)
        fun setNoData(msg: String)
        fun showProgress()
        fun hideProgress()
        fun onResponseFailure(errorMsg: String)
        fun showToast(msg: String)
    }

    /**
     * Each adapter's model/view setter pair should be supplied before the matching show call
     * delivers its list; otherwise that list has nowhere to go.
     */
    interface Presenter {
        fun showTeacherChart(data: ArrayList<TeacherList>)
        fun setTCAdapterModel(model: TeacherChartAdapterContract.Model)
        fun setTCAdapterView(view: TeacherChartAdapterContract.View)
        fun showClassChart(data: ArrayList<StudyList>)
        fun setCCAdapterModel(model: LectureListAdapterContract.Model)
        fun setCCAdapterView(view: LectureListAdapterContract.View)
        fun showTeacherProfile(data: ArrayList<TeacherList>)
        fun setTPAdapterModel(model: TeacherProfileAdapterContract.Model)
        fun setTPAdapterView(view: TeacherProfileAdapterContract.View)
    }

    interface Model {
    }
}
