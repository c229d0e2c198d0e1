/*
 * Implements ReviewContract.Model by fetching the StudyReview list for one study from the API,
 * ordered by a sort key. getReviewData queues the request and returns at once. Each branch of the
 * Callback then calls one listener method. onGetReviewSucceed receives a non-null 2xx body.
 * onGetReviewFailure receives the same fixed message after a transport error, a non-2xx status or
 * a null body.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList
import kr.co.norrinex.data.dto.StudyReview
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.view.review.presenter.ReviewContract
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewModel : ReviewContract.Model{

    /**
     * studyNo and sort are passed to apiStudyReviewGET unchanged, so the endpoint defines which
     * values are valid.
     */
    override fun getReviewData(onFinishedListener: ReviewContract.Model.OnFinishedListener, studyNo: Int, sort: String) {
        RetrofitSender.apiService?.apiStudyReviewGET(studyNo, sort)
            ?.enqueue(object : Callback<ArrayList<StudyReview>> {
                override fun onFailure(call: Call<ArrayList<StudyReview>>, t: Throwable) {
                    // The throwable's message is only logged, and the listener gets the fixed text
                    // instead. If t.message is null, toString() logs the word null.
                    Dlog.d(t.message.toString())
                    onFinishedListener.onGetReviewFailure("강의 평가 받기 실패하였습니다")
                }

                override fun onResponse(
                    call: Call<ArrayList<StudyReview>>,
                    response: Response<ArrayList<StudyReview>>
                ) {
                    if (response.isSuccessful){
                        val data = response.body()
                        // A 2xx reply with no body, such as a 204, is reported as a failure rather
                        // than passed on as an empty list.
                        if (data != null){
                            onFinishedListener.onGetReviewSucceed(data)
                        } else {
                            Dlog.d("null~~!~!~!~!")
                            onFinishedListener.onGetReviewFailure("강의 평가 받기 실패하였습니다")
                        }
                    } else {
                        onFinishedListener.onGetReviewFailure("강의 평가 받기 실패하였습니다")
                    }
                }
            })
    }
}
