/*
 * Fetches a study's evaluation questions and submits a filled-in review over Retrofit, reporting
 * each outcome to the listener passed with the call rather than returning anything. Both methods
 * enqueue asynchronously, so they return at once and the listener fires later from Retrofit's
 * callback. If RetrofitSender.apiService is null, no request is made and the listener is never
 * called.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.data.dto.EvaluateInfo
import kr.co.norrinex.data.dto.ReviewSend
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.view.evaluate.presenter.EvaluateContract

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EvaluateModel: EvaluateContract.Model {
    override fun getEvaluateData(onGetQuestionListener: EvaluateContract.Model.OnGetQuestionListener,
                                 studyNo: Int) {
        RetrofitSender.apiService?.apiReviewQuestionGET(studyNo)
            ?.enqueue(object: Callback<EvaluateInfo> {
                override fun onResponse(call: Call<EvaluateInfo>,
                                        response: Response<EvaluateInfo>) {
                    if(response.isSuccessful){
                        // A successful response with a null body calls neither onGetSucceed nor
                        // onGetFailure.
                        response.body()?.let {
                            onGetQuestionListener.onGetSucceed(it)
                        }
                    }else{
                        onGetQuestionListener.onGetFailure("평가 질문 받기 실패하였습니다")
                    }
                }
                override fun onFailure(call: Call<EvaluateInfo>, t: Throwable) {
                    // Transport errors such as a lost connection get the same message as an HTTP
                    // error status, so the caller cannot tell the two apart.
                    onGetQuestionListener.onGetFailure("평가 질문 받기 실패하였습니다")
                }
            })
    }
    override fun setEvaluateData(onSetQuestionListener: EvaluateContract.Model.OnSetQuestionListener,
                                 reviewSend: ReviewSend) {
        RetrofitSender.apiService?.apiReviewPOST(reviewSend)
            ?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>,
                                        response: Response<ResponseBody>) {
                    if(response.isSuccessful){
                        onSetQuestionListener.onSetSucceed()
                    }else if (response.code() == 409){
                        onSetQuestionListener.onSetFailure("이미 평가 완료한 강의 입니다.")
                    }else{
                        onSetQuestionListener.onSetFailure("강의평가를 실패하였습니다.")
                    }
                }
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onSetQuestionListener.onSetFailure("강의평가를 실패하였습니다.")
                }
            })
    }
}
