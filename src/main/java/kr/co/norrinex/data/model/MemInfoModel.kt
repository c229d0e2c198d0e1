/*
 * Fetches the current member's details through the shared Retrofit API service and reports the
 * result to a listener that the caller supplies. getMemberInfo queues an asynchronous GET request
 * and returns at once. The Callback sends the Member from a 2xx reply to getMemberInfoSucceed. Any
 * other status, and any transport error, goes to getMemberInfoFailure with the same fixed message.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.data.dto.Member
import kr.co.norrinex.retrofit.RetrofitSender
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MemInfoModel{

    fun getMemberInfo(memberInfoListener: MemberInfoListener){
        val apiService = RetrofitSender.apiService

        apiService?.apiMemberInfoGET()?.enqueue(object :Callback<Member>{
            override fun onResponse(call: Call<Member>, response: Response<Member>) {
                // isSuccessful is true only for HTTP statuses 200 to 299, so, for example, a 401
                // reply takes the else branch.
                if (response.isSuccessful){
                    val member = response.body()!!
                    memberInfoListener.getMemberInfoSucceed(member)
                }else{
                    memberInfoListener.getMemberInfoFailure("회원정보 조회 실패하였습니다.")
                }
            }

            override fun onFailure(call: Call<Member>, t: Throwable) {
                memberInfoListener.getMemberInfoFailure("회원정보 조회 실패하였습니다.")
            }
        })

    }

    interface MemberInfoListener{
        fun getMemberInfoSucceed(info: Member)
        fun getMemberInfoFailure(msg:String)
    }
}
