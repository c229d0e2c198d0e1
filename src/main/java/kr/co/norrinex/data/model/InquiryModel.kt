/*
 * Reads the member's inquiry list and posts a new inquiry, each as one enqueued Retrofit call
 * whose callback reports to its own listener. Both paths send the same fixed message on a failing
 * status or a transport error. A null getApiService() result skips the request and the listener.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList

import kr.co.norrinex.data.dto.Inquiry
import kr.co.norrinex.retrofit.RetrofitSender

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InquiryModel {
    fun getInquiry(inquiryGetListener: InquiryGetListener){
        RetrofitSender.getApiService()?.apiInquiryGET()?.enqueue(object: Callback<ArrayList<Inquiry>>{
            override fun onResponse(
                call: Call<ArrayList<Inquiry>>,
                response: Response<ArrayList<Inquiry>>
            ) {
                // A success status with no body is reported as a failure, so the caller's
                // progress is always closed.
                if(response.isSuccessful){
                    // A non-null list goes to getInquirySucceed even when it is empty. Only a null
                    // body on a success status takes the kotlin.run branch.
                    response.body()?.let {
                        inquiryGetListener.getInquirySucceed(it)
                    } ?: kotlin.run {
                        inquiryGetListener.getInquiryFailure("문의내역 조회 실패하였습니다.")
                    }
                }else
                    inquiryGetListener.getInquiryFailure("문의내역 조회 실패하였습니다.")
            }

            override fun onFailure(call: Call<ArrayList<Inquiry>>, t: Throwable) {
                inquiryGetListener.getInquiryFailure("문의내역 조회 실패하였습니다.")
            }
        })
    }

    /**
     * question is passed to the POST as given, and nothing here checks it for empty text.
     */
    fun setInquiry(question: String, inquirySetListener: InquirySetListener){
        RetrofitSender.getApiService()?.apiInquiryPOST(question)?.enqueue(object: Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if(response.isSuccessful)
                    inquirySetListener.setInquirySucceed()
                else
                    inquirySetListener.setInquiryFailure("문의 등록 실패하였습니다.")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                inquirySetListener.setInquiryFailure("문의 등록 실패하였습니다.")
            }
        })
    }

    /**
     * On success the listener gets the list the server returned, and on failure it gets a
     * user-facing message.
     */
    interface InquiryGetListener{
        fun getInquirySucceed(data: ArrayList<Inquiry>)
        fun getInquiryFailure(msg: String)
    }

    interface InquirySetListener{
        fun setInquirySucceed()
        fun setInquiryFailure(msg: String)
    }
}
