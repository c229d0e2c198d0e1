/*
 * Loads one teacher's details. getTeacherData shows progress and asks the model, which reports
 * back here. Success hides progress and passes the TeacherDetail to setProfileUI, while failure
 * only hides progress.
 */
package kr.co.norrinex.view.teacherprofile.presenter

import kr.co.norrinex.data.dto.TeacherDetail
import kr.co.norrinex.data.model.TeacherProfileModel

class TeacherProfilePresenter(private val view: TeacherProfileContract.View,
                              private val model: TeacherProfileModel = TeacherProfileModel()
)
    : TeacherProfileContract.Presenter, TeacherProfileContract.Model.OnFinishedListener {

    override fun getTeacherData(memNo: Int) {
        view.showProgress()
        model.getTeacherData(this, memNo)
    }

    override fun onGetTeacherDataSucceed(data: TeacherDetail) {
        view.hideProgerss()
        view.setProfileUI(data)
    }

    override fun onGetTeacherDataFailure(msg: String) {
        view.hideProgerss()
    }

}
