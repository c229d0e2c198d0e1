/*
 * Registers a new member by posting the entered fields plus fixed flag and platform values. It
 * then reports success with the member number the server assigned, or failure with a message. The
 * request runs asynchronously, and a null RetrofitSender.apiService means nothing is sent and the
 * listener is never told.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.view.join.presenter.JoinContract

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinModel: JoinContract.Model {
    override fun setJoin(id: String, pw: String,
                         name: String, mobileNo: String,
                         memType: String,
                         onFinishedListener: JoinContract.Model.OnFinishedListener) {
        RetrofitSender.apiService?.apiMemberJoinPOST(
            id, pw, name,
            mobileNo, memType,
            true,
            true, "AND")
            ?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        // ResponseBody.string() reads and consumes the whole body, so it is read
                        // once here and the result is reused for both logging and parsing.
                        val result = response.body()?.string()
                        Dlog.d("가입완료 = ${result}")
                        val memNo = Common.getJsonPrimitiveInt(result, "memNo")
                        // The id and pw passed in are handed back unchanged, alongside the memNo
                        // parsed from the JSON body.
                        onFinishedListener.onJoinSucceed(id, pw, memNo, name, memType)
                    }else{
                        if (response.code() == 409){
                            // On 409 the server's explanation is in errorBody(), not body(), and
                            // its "msg" field becomes the message shown to the user; other
                            // statuses get a fixed message.
                            val result = response.errorBody()?.string()
                            Dlog.d("가입 실패 = $result")
                            val msg = Common.getJsonPrimitiveString(result, "msg")
                            onFinishedListener.onJoinFailure(msg)
                        }
                        else {
                            onFinishedListener.onJoinFailure("회원가입 실패하였습니다")
                        }
                    }
                }

                override fun onFailure(
                    call: Call<ResponseBody>,
                    t: Throwable
                ) {
                    onFinishedListener.onJoinFailure("회원가입 실패하였습니다")
                }
            })
    }
}
