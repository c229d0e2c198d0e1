/*
 * Implements BottomSheetConstract.Model by fetching a single Evaluate record, for a teacher by
 * memNo or for a lecture by studyNo. Both methods enqueue a Retrofit call and report through the
 * same OnFinishedListener callbacks. If a caller issues both requests on one listener, the results
 * carry nothing that tells which request each came from.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.data.dto.Evaluate
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.view.bottomsheet.presenter.BottomSheetConstract

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetModel : BottomSheetConstract.Model{
    //강사 평가 조회
    override fun getTeacherData(onFinishedListener: BottomSheetConstract.Model.OnFinishedListener, memNo: Int) {
        RetrofitSender.getApiService()?.apiTeacherEvaluateGET(memNo)?.enqueue(object: Callback<Evaluate>{
            override fun onResponse(call: Call<Evaluate>, response: Response<Evaluate>) {
                if(response.isSuccessful){
                    // Retrofit counts a 204 as isSuccessful, but it carries no body. It is
                    // therefore sent to onGetEvalFailure with its own message, distinct from the
                    // message used for HTTP and transport errors.
                    if(response.code() == 204)
                        onFinishedListener.onGetEvalFailure("평가된 항목이 없습니다")
                    else
                        response.body()?.apply { onFinishedListener.onGetEvalSucceed(this) }
                }else
                    onFinishedListener.onGetEvalFailure("강사 평가 조회 실패하였습니다.")
            }

            override fun onFailure(call: Call<Evaluate>, t: Throwable) {
                onFinishedListener.onGetEvalFailure("강사 평가 조회 실패하였습니다.")
            }
        })
    }

    //강의 평가 조회
    override fun getLectureData(onFinishedListener: BottomSheetConstract.Model.OnFinishedListener, studyNo: Int) {
        RetrofitSender.getApiService()?.apiLectureEvaluateGET(studyNo)?.enqueue(object: Callback<Evaluate>{
            override fun onResponse(call: Call<Evaluate>, response: Response<Evaluate>) {
                if(response.isSuccessful){
                    if(response.code() == 204)
                        onFinishedListener.onGetEvalFailure("평가된 항목이 없습니다.")
                    else
                        response.body()?.apply { onFinishedListener.onGetEvalSucceed(this) }
                }else
                    onFinishedListener.onGetEvalFailure("강의 평가 조회 실패하였습니다.")
            }

            override fun onFailure(call: Call<Evaluate>, t: Throwable) {
                onFinishedListener.onGetEvalFailure("강의 평가 조회 실패하였습니다.")
            }
        })
    }
}
