/*
 * Declares the roles for a single teacher's detail screen. The presenter asks the model for one
 * memNo's data and gets back either a TeacherDetail or a failure message through
 * OnFinishedListener, and the view extends BaseView.
 */
package kr.co.norrinex.view.teacherprofile.presenter

import kr.co.norrinex.base.BaseView
import kr.co.norrinex.data.dto.TeacherDetail

interface TeacherProfileContract {

    interface View: BaseView{
        fun setProfileUI(data: TeacherDetail)
    }

    interface Presenter {
        fun getTeacherData(memNo: Int)
    }

    interface Model {
        fun getTeacherData(onFinishedListener: OnFinishedListener, memNo: Int)

        interface OnFinishedListener{
            fun onGetTeacherDataSucceed(data: TeacherDetail)
            fun onGetTeacherDataFailure(msg: String)
        }
    }
}
