/*
 * Network calls for a lecture's Q&A board: fetch the list for a studyNo, post a question with a
 * secret flag, and post an answer to a questionNo. Each enqueues one Retrofit call and answers
 * through its own listener interface. A 2xx status means success, while any other status or a
 * transport error gives a fixed failure message. When getApiService() returns null, the call is
 * skipped and no listener method runs.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList

import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.retrofit.RetrofitSender

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudyQnAModel {
    //강의 Q&A 리스트
    fun getStudyQnA(onGetStudyQnAListener: OnGetStudyQnAListener, studyNo: Int){
        RetrofitSender.getApiService()?.apiStudyQnAGET(studyNo)?.enqueue(object: Callback<ArrayList<StudyQnA>>{
            override fun onResponse(
                call: Call<ArrayList<StudyQnA>>,
                response: Response<ArrayList<StudyQnA>>
            ) {
                if(response.isSuccessful){
                    // A success status with a null body is reported as a failure, while an empty
                    // list still counts as success.
                    response.body()?.let {
                        onGetStudyQnAListener.onGetStudyQnASucceed(it)
                    } ?: kotlin.run {
                        onGetStudyQnAListener.onGetStudyQnAFailure("강의 Q&A 조회 실패하였습니다.")
                    }
                }else
                    onGetStudyQnAListener.onGetStudyQnAFailure("강의 Q&A 조회 실패하였습니다.")
            }

            override fun onFailure(call: Call<ArrayList<StudyQnA>>, t: Throwable) {
                onGetStudyQnAListener.onGetStudyQnAFailure("강의 Q&A 조회 실패하였습니다.")
            }
        })
    }

    //질문 등록, secret은 비밀글이면 1 아니면 0
    fun setStudyQuestion(onSetStudyQuestionListener: OnSetStudyQuestionListener,
                         studyNo: Int, question: String, secret: Int){
        // secret is passed through unchecked, so a value other than 0 or 1 reaches the server as
        // is.
        RetrofitSender.getApiService()?.apiStudyQuestionPOST(studyNo, question, secret)?.enqueue(object: Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if(response.isSuccessful)
                    onSetStudyQuestionListener.onSetStudyQuestionSucceed()
                else
                    onSetStudyQuestionListener.onSetStudyQuestionFailure("강의 질문 등록 실패하였습니다.")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                onSetStudyQuestionListener.onSetStudyQuestionFailure("강의 질문 등록 실패하였습니다.")
            }
        })
    }

    //답변 등록
    fun setStudyAnswer(onSetStudyAnswerListener: OnSetStudyAnswerListener,
                       questionNo: Int, answer: String){
        // The answer is tied to the question number only, and studyNo is not part of this request.
        RetrofitSender.getApiService()?.apiStudyAnswerPOST(questionNo, answer)?.enqueue(object: Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if(response.isSuccessful)
                    onSetStudyAnswerListener.onSetStudyAnswerSucceed()
                else
                    onSetStudyAnswerListener.onSetStudyAnswerFailure("답변 등록 실패하였습니다.")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                onSetStudyAnswerListener.onSetStudyAnswerFailure("답변 등록 실패하였습니다.")
            }
        })
    }

    /**
     * On success the listener gets the list as received, in the server's order.
     */
    interface OnGetStudyQnAListener{
        fun onGetStudyQnASucceed(data: ArrayList<StudyQnA>)
        fun onGetStudyQnAFailure(msg: String)
    }

    interface OnSetStudyQuestionListener{
        fun onSetStudyQuestionSucceed()
        fun onSetStudyQuestionFailure(msg: String)
    }

    /**
     * Neither posting listener receives the created entry. Only getStudyQnA returns entries.
     */
    interface OnSetStudyAnswerListener{
        fun onSetStudyAnswerSucceed()
        fun onSetStudyAnswerFailure(msg: String)
    }
}
