/*
 * Declares the login MVP contract. The presenter starts a login with an id and password, the model
 * reports back through OnFinishedListener, and the View, a BaseView, receives success or failure.
 */
package kr.co.norrinex.view.login.presenter

import android.content.Context

import kr.co.norrinex.base.BaseView
import kr.co.norrinex.data.dto.AuthToken

interface LoginContract {
    interface View : BaseView {
        fun onLoginSucceed()
        fun onLoginFailure(msg: String)
    }

    interface Presenter {
        fun onStartLogin(id: String, pw: String)
    }

    interface Model {
        fun getLoginData(context: Context, id: String, pw: String, onFinishedListener: OnFinishedListener)

        interface OnFinishedListener {
            fun onLoginSucceed(authToken: AuthToken?)
            fun onLoginFailure(msg: String)
        }
    }
}
