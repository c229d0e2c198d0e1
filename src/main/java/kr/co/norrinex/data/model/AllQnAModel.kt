/*
 * Fetches the full study Q&A list asynchronously and hands the result to an OnGetAllQnAListener.
 * getStudyQnA enqueues one Retrofit call. The callback sends a successful response with a body to
 * onGetAllQnASucceed. A null body, a non-2xx status and a transport error all go to
 * onGetAllQnAFailure with the same fixed message.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList

import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.retrofit.RetrofitSender

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllQnAModel {
    fun getStudyQnA(onGetAllQnAListener: OnGetAllQnAListener){
        // When getApiService() or apiAllQnAGET() yields null, the ?. chain stops here, nothing is
        // enqueued and the listener is never called.
        RetrofitSender.getApiService()?.apiAllQnAGET()?.enqueue(object: Callback<ArrayList<StudyQnA>>{
            override fun onResponse(
                call: Call<ArrayList<StudyQnA>>,
                response: Response<ArrayList<StudyQnA>>
            ) {
                if(response.isSuccessful){
                    response.body()?.let {
                        onGetAllQnAListener.onGetAllQnASucceed(it)
                    } ?: kotlin.run {
                        onGetAllQnAListener.onGetAllQnAFailure("학습 Q&A 조회 실패하였습니다.")
                    }
                }else
                    onGetAllQnAListener.onGetAllQnAFailure("학습 Q&A 조회 실패하였습니다.")
            }

            override fun onFailure(call: Call<ArrayList<StudyQnA>>, t: Throwable) {
                onGetAllQnAListener.onGetAllQnAFailure("학습 Q&A 조회 실패하였습니다.")
            }

        })
    }

    interface OnGetAllQnAListener{
        fun onGetAllQnASucceed(data: ArrayList<StudyQnA>)
        fun onGetAllQnAFailure(msg: String)
    }
}
