/*
 * Sends the member-leave POST through RetrofitSender's API service and turns the asynchronous
 * answer into one LeaveListener call: success only for a 2xx response, and a failure with the same
 * fixed message for any other status or a network error.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.retrofit.RetrofitSender

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaveModel {
    /**
     * Leaves the service as the logged-in member. Stored login data is not cleared here.
     */
    fun setLeave(leaveListener: LeaveListener){
        // If getApiService() gives null, the ?. calls skip the request and neither listener method
        // is ever called.
        RetrofitSender.getApiService()?.apiMemberLeavePOST()?.enqueue(object: Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if(response.isSuccessful)
                    leaveListener.setLeaveSucceed()
                else
                    leaveListener.setLeaveFailure("회원 탈퇴 실패하였습니다.")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                leaveListener.setLeaveFailure("회원 탈퇴 실패하였습니다.")
            }
        })
    }

    interface LeaveListener{
        fun setLeaveSucceed()
        fun setLeaveFailure(msg: String)
    }
}
