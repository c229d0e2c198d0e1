/*
 * Runs login in two stages. LoginModel checks the credentials, and on success the Firebase
 * installation token is fetched and registered through FcmModel. Only when that registration
 * succeeds is the View told that login succeeded. Every end of this chain, including a missing
 * token, hides the progress shown in onStartLogin.
 */
package kr.co.norrinex.view.login.presenter

import android.content.Context

import com.google.firebase.installations.FirebaseInstallations

import kr.co.norrinex.data.dto.AuthToken
import kr.co.norrinex.data.model.FcmModel
import kr.co.norrinex.data.model.LoginModel
import kr.co.norrinex.utils.Dlog

class LoginPresenter(
    private val context: Context,
    private val view: LoginContract.View,
    private val model: LoginModel = LoginModel()
) : LoginContract.Presenter, LoginContract.Model.OnFinishedListener,
    FcmModel.FcmListener {

    override fun onStartLogin(id: String, pw: String) {
        view.showProgress()
        model.getLoginData(context, id, pw, this)
    }

    override fun onLoginSucceed(authToken: AuthToken?) {
        //Fcm 등록
        FirebaseInstallations.getInstance().getToken(false)
            .addOnCompleteListener { task ->
                val tokenFCM: String? = if (task.isSuccessful) task.result?.token else null
                // getToken(false) may return a cached token. A failed task or a missing result
                // leaves tokenFCM null, which stops the login here with a toast.
                if (tokenFCM != null) {
                    FcmModel().setFCM(tokenFCM, this)
                } else {
                    Dlog.d("FCM getInstanceId failed" + task.exception)
                    view.showToast("getInstanceId failed")
                    view.hideProgerss()
                }
            }
    }

    override fun onLoginFailure(msg: String) {
        view.onLoginFailure(msg)
        view.hideProgerss()
    }

    override fun setFcmSucceed() {
        view.onLoginSucceed()
        view.hideProgerss()
        view.showToast("로그인 되었습니다.")
    }

    override fun setFcmFailure(msg: String) {
        view.showToast("Fcm 등록 실패하였습니다.")
        view.hideProgerss()
    }
}
