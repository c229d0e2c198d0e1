/*
 * Declares the roles for the teacher list screen. The presenter is given the adapter's model and
 * view, asks the model for the list, and gets back an ArrayList of TeacherList or a failure
 * message through OnFinishedListener.
 */
package kr.co.norrinex.view.teacherprofile.presenter

import java.util.ArrayList
import kr.co.norrinex.adapter.BaseAdapterContract
import kr.co.norrinex.data.dto.TeacherList

interface TeacherProfileListContract {

    interface View{
        fun showProgress()
        fun hideProgress()

        fun showToast(msg: String)
        fun startTeacherProfileActivity(memNo: Int)
        /**
         * Both type and memNo are passed straight on to the bottom sheet.
         */
        fun showBottomDialog(type: Int, memNo: Int)
    }

    interface Presenter{
        fun setAdapterModel(model: BaseAdapterContract.Model)
        fun setAdapterView(view: BaseAdapterContract.View)

        fun getProfileList()
    }

    interface Model{
        fun getTeacherListData(onFinishedListener: OnFinishedListener)

        interface OnFinishedListener{
            fun onGetTeacherListDataSucceed(data: ArrayList<TeacherList>)
            fun onGetTeacherListDataFailure(msg: String)
        }
    }
}
