/*
 * Logs a member in with id and password, then stores the returned token as an Authorization string
 * in both shared preferences and GlobalApplication before notifying the listener. Because the save
 * happens before onLoginSucceed, anything the listener triggers already sees the new token.
 */
package kr.co.norrinex.data.model

import android.content.Context

import kr.co.norrinex.data.dto.AuthToken
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.utils.SharedPreference
import kr.co.norrinex.view.login.presenter.LoginContract

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginModel: LoginContract.Model {
    override fun getLoginData(context: Context,
                              id: String,
                              pw: String,
                              onFinishedListener: LoginContract.Model.OnFinishedListener
    ) {
        // The first argument and the last two are fixed literals sent with every login; only id
        // and pw vary.
        RetrofitSender.apiService?.apiMemberLogin("password",id, pw, "NorriNex", 4515)
            ?.enqueue(object: Callback<AuthToken> {
                override fun onResponse(call: Call<AuthToken>, response: Response<AuthToken>) {
                    if(response.isSuccessful){
                        response.body().let{ authToken ->
                            val authStr = "${authToken?.token_type} ${authToken?.access_token}"
                            //로그인할 때 Authorization str을 sp에 저장한다
                            SharedPreference.setAuthStrPref(context, authStr)

                            //자주 사용하게 될 sp authorization str을 전역변수로 지정
                            //매번 getStr 불러오지 않고 전역변수로 빼서 get, set으로 사용
                            GlobalApplication.INSTANCE.authStr = authStr
                            onFinishedListener.onLoginSucceed(authToken)
                        }
                    }else{
                        //아이디나 비밀번호를 잘못 입력할 때 처리
                        onFinishedListener.onLoginFailure("아이디 또는 비밀번호를 정확히 입력하세요")
                    }
                }
                //네트워크 자체 실패 처리
                override fun onFailure(call: Call<AuthToken>, t: Throwable) {
                    // Unlike HTTP errors, transport failures show the throwable's own message,
                    // which becomes the text "null" when it has none.
                    onFinishedListener.onLoginFailure(t.message.toString())
                }
            })
    }
}
