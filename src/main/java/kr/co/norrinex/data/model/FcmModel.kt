/*
 * Uploads the FCM token for the logged-in member and reports through FcmListener. A success status
 * calls setFcmSucceed, and a failing status or a transport error calls setFcmFailure with one
 * fixed message.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.retrofit.RetrofitSender

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FcmModel {
    /**
     * Sends the FCM token for the logged-in member. An empty token clears it (logout, leave).
     */
    fun setFCM(token: String, fcmListener: FcmListener){
        // The ?. chain skips both the request and the listener when getApiService() returns null.
        RetrofitSender.getApiService()?.apiFCMTokenPUT(token)?.enqueue(object: Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if(response.isSuccessful)
                    fcmListener.setFcmSucceed()
                else
                    fcmListener.setFcmFailure("FCM 토큰 등록 실패하였습니다.")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                fcmListener.setFcmFailure("FCM 토큰 등록 실패하였습니다.")
            }
        })
    }

    interface FcmListener{
        fun setFcmSucceed()
        fun setFcmFailure(msg: String)
    }
}
