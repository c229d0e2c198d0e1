/*
 * Drives the teacher profile edit screen. Most requests show progress on the view and pass this
 * presenter to a model as the listener. The matching callback then forwards data or a message to
 * the view. Logging out calls FcmModel; whether that succeeds or fails, the UI is logged out and
 * the stored login state is cleared. Leaving the membership runs LeaveModel first and, on success,
 * continues through the same FCM step, so a completed leave also ends in logout.
 */
package kr.co.norrinex.view.mypage.presenter

import android.content.Context
import kr.co.norrinex.data.dto.TeacherMyInfo
import kr.co.norrinex.data.model.FcmModel
import kr.co.norrinex.data.model.LeaveModel
import kr.co.norrinex.data.model.TeacherInfoModel
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.utils.SharedPreference
import java.io.File

class MypageEditPresenter(private val context: Context,
                          private val view: MypageEditContract.View,
                          private val model: TeacherInfoModel = TeacherInfoModel(),
) : MypageEditContract.Presenter,MypageEditContract.Model.OnGetDataListener,
                                MypageEditContract.Model.OnSetDataListener,
                                MypageEditContract.Model.OnSetProfileImageListener,
                                MypageEditContract.Model.OnDeleteProfileImageListener,
                                FcmModel.FcmListener, LeaveModel.LeaveListener{

    override fun getTeacherData() {
        view.showProgress()
        model.getTeacherData(this)
    }

    override fun setTeacherData(data: TeacherMyInfo.Teacher) {
        view.showProgress()
        model.setTeacherData(this, data)
    }

    override fun setProfileImage(file: File) {
        view.showProgress()
        model.setProfileImage(this, file)
    }

    /**
     * No progress indicator is shown for image deletion, and neither of its callbacks hides one.
     */
    override fun deleteProfileImage() {
        model.deleteProfileImage(this)
    }

    override fun setLeaveMember() {
        LeaveModel().setLeave(this)
    }

    override fun setLogout(context: Context) {
        view.showProgress()
        // The result comes back through setFcmSucceed or setFcmFailure, and both end the session.
        FcmModel().setFCM("",this)
    }

    /**
     * The bank list is taken from the same response and passed to the view separately, before
     * progress is hidden.
     */
    override fun onGetTeacherSucceed(data: TeacherMyInfo) {
        view.setTeacherUI(data)
        view.setBankList(data.bank)
        view.hideProgerss()
    }

    override fun onGetTeacherFailure(msg: String) {
        view.showToast(msg)
        view.hideProgerss()
    }

    override fun onSetTeacherSucceed() {
        view.setTeacherInfoSucceed()
        view.showToast("정보 저장 완료되었습니다.")
    }

    override fun onSetTeacherFailure(msg: String) {
        view.showToast(msg)
        view.hideProgerss()
    }

    override fun onSetProfileImageSucceed(image: String) {
        view.setProfileImageSucceed(image)
        view.hideProgerss()
    }

    override fun onSetProfileImageFailure(msg: String) {
        view.showToast(msg)
        view.hideProgerss()
    }

    override fun onDeleteProfileImageSucceed() {
        view.deleteProfileImageSucceed()
    }

    override fun onDeleteProfileImageFailure(msg: String) {
        view.showToast(msg)
    }

    override fun setFcmSucceed() {
        view.hideProgerss()
        view.uiLogout()
        dataClearLogout()

    }

    /**
     * The UI is logged out and the stored login data cleared even when the FCM call fails.
     */
    override fun setFcmFailure(msg: String) {
        view.hideProgerss()
        view.uiLogout()
        dataClearLogout()
        view.showToast("fcm 해제 실패하였습니다.")
    }

    /**
     * Clears the stored login preferences through the constructor's context, then resets the
     * application's authStr and memInfo.
     */
    private fun dataClearLogout() {
        SharedPreference.clearLoginInfo(context)
        GlobalApplication.INSTANCE.authStr = ""
        GlobalApplication.INSTANCE.memInfo = null
    }

    override fun setLeaveSucceed() {
        // A successful leave reuses the logout path, so the session is ended through setFcmSucceed
        // or setFcmFailure.
        FcmModel().setFCM("",this)
    }

    override fun setLeaveFailure(msg: String) {
        // Shows a fixed message instead of msg. Nothing is logged out on this path.
        view.showToast("회원 탈퇴 실패 하였습니다")
    }

}
