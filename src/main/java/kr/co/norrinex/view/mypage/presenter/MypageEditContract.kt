/*
 * Declares the three sides of the teacher profile edit screen in a model-view-presenter split. The
 * presenter starts each request and the model runs it. The model reports back through one listener
 * interface per operation, each with a succeed callback and a failure callback that carries a
 * message. The view receives the outcome as UI updates. Leaving the membership and logging out are
 * presenter actions with no model method here.
 */
package kr.co.norrinex.view.mypage.presenter

import android.content.Context
import kr.co.norrinex.base.BaseView
import kr.co.norrinex.data.dto.Bank
import kr.co.norrinex.data.dto.TeacherMyInfo
import java.io.File

interface MypageEditContract {
    interface View : BaseView{
        fun setTeacherUI(data : TeacherMyInfo)
        fun setBankList(data : ArrayList<Bank>)
        fun setTeacherInfoSucceed()
        fun deleteProfileImageSucceed()
        fun setProfileImageSucceed(image: String)
        fun uiLogout()
    }

    interface Model{

        interface OnGetDataListener{
            fun onGetTeacherSucceed(data: TeacherMyInfo)
            fun onGetTeacherFailure(msg : String)
        }

        interface OnSetDataListener{
            fun onSetTeacherSucceed()
            fun onSetTeacherFailure(msg : String)
        }

        interface OnSetProfileImageListener{
            fun onSetProfileImageSucceed(image: String)
            fun onSetProfileImageFailure(msg: String)
        }

        interface OnDeleteProfileImageListener{
            fun onDeleteProfileImageSucceed()
            fun onDeleteProfileImageFailure(msg: String)
        }

        /**
         * Each call takes its listener first, and the result is reported through that listener
         * rather than returned.
         */
        fun getTeacherData(onFinishedListener: OnGetDataListener)
        fun setTeacherData(onFinishedListener: OnSetDataListener, data : TeacherMyInfo.Teacher)
        fun setProfileImage(onSetProfileImageListener: OnSetProfileImageListener, file: File)
        fun deleteProfileImage(onDeleteProfileImageListener: OnDeleteProfileImageListener)
    }

    interface Presenter{
        fun getTeacherData()
        fun setTeacherData(data :TeacherMyInfo.Teacher)
        fun setProfileImage(file: File)
        fun deleteProfileImage()
        fun setLeaveMember()
        fun setLogout(context: Context)
    }
}
