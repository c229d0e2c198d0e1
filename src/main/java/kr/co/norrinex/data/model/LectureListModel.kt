/*
 * Loads the list of studies either for a class number or for a level number, each with a sort key
 * passed straight to the server. The two methods differ only in which endpoint they call. Both
 * enqueue asynchronously and report through the same onStudyListGetSucceed or
 * onStudyListGetFailure on one listener, so the callback itself does not show which query produced
 * the list. A null RetrofitSender.apiService skips the request, and no callback follows.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList

import kr.co.norrinex.data.dto.StudyList
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.view.lecturelist.presenter.LectureListConstract

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LectureListModel: LectureListConstract.Model {

    override fun getStudyClassList(onFinishedListener: LectureListConstract.Model.OnFinishedListener
                                   ,classNo: Int, sort: String) {
        RetrofitSender.apiService?.apiStudyClassListGET(classNo, sort)
            ?.enqueue(object: Callback<ArrayList<StudyList>>{
                override fun onResponse(call: Call<ArrayList<StudyList>>, response: Response<ArrayList<StudyList>>) {
                    if(response.isSuccessful){
                        // An empty list still counts as success; only a null body is dropped, with
                        // no callback.
                        response.body()?.let {
                            onFinishedListener.onStudyListGetSucceed(it)
                        }
                    }else{
                        onFinishedListener.onStudyListGetFailure("강의 정보 조회 실패하였습니다")
                    }
                }

                override fun onFailure(call: Call<ArrayList<StudyList>>, t: Throwable) {
                    onFinishedListener.onStudyListGetFailure("강의 정보 조회 실패하였습니다")
                }
            })
    }
    override fun getStudyLevelList(onFinishedListener: LectureListConstract.Model.OnFinishedListener
                                   ,levelNo: Int, sort: String) {
        // Same flow as getStudyClassList, keyed by levelNo instead of classNo.
        RetrofitSender.apiService?.apiStudyLevelListGET(levelNo, sort)
            ?.enqueue(object: Callback<ArrayList<StudyList>>{
                override fun onResponse(call: Call<ArrayList<StudyList>>, response: Response<ArrayList<StudyList>>) {
                    if(response.isSuccessful){
                        response.body()?.let {
                            onFinishedListener.onStudyListGetSucceed(it)
                        }
                    }else{
                        onFinishedListener.onStudyListGetFailure("강의 정보 조회 실패하였습니다")
                    }
                }

                override fun onFailure(call: Call<ArrayList<StudyList>>, t: Throwable) {
                    // Network failures reuse the HTTP-error message, and t is discarded.
                    onFinishedListener.onStudyListGetFailure("강의 정보 조회 실패하였습니다")
                }
            })
    }
}
