/*
 * Two password-change requests share one callback factory: one for the logged-in member with the
 * old password, and one for a given member number. callback() builds a Callback that turns a
 * success status into onModifyPwSucceed. Any other status or a transport error becomes
 * onModifyPwFailure with one message.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.retrofit.RetrofitSender

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both password changes report through the same ModifyPwListener.
 */
class PwModifyModel {
    //로그인한 회원의 비밀번호 변경
    fun modifyPW(oldPw: String, newPw: String, modifyPwListener: ModifyPwListener){
        RetrofitSender.getApiService()?.apiModifyPWPUT(oldPw, newPw)?.enqueue(callback(modifyPwListener))
    }

    //비밀번호 찾기 후 신규 비밀번호 설정
    fun newPasswordPUT(newPw: String, memNo: Int, modifyPwListener: ModifyPwListener){
        RetrofitSender.getApiService()?.apiNewPassword(newPw, memNo)?.enqueue(callback(modifyPwListener))
    }

    /**
     * A new object is made per request, so overlapping calls each report to their own listener.
     */
    private fun callback(modifyPwListener: ModifyPwListener) = object: Callback<ResponseBody>{
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            if(response.isSuccessful)
                modifyPwListener.onModifyPwSucceed()
            else
                modifyPwListener.onModifyPwFailure("비밀번호 변경 실패하였습니다.")
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            modifyPwListener.onModifyPwFailure("비밀번호 변경 실패하였습니다.")
        }
    }

    interface ModifyPwListener{
        fun onModifyPwSucceed()
        fun onModifyPwFailure(msg: String)
    }
}
