/*
 * Implements LectureContract.Model's network calls for one lecture, each keyed by studyNo: detail
 * lookup, purchase, bookmark toggle and play-count increase. Each call is enqueued on the service
 * from RetrofitSender and answers through the listener passed in. playCntUp takes no listener and
 * only logs. A null service from getApiService() skips the call, so no listener method runs.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.data.dto.LectureStudy
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.view.lecture.presenter.LectureContract

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LectureModel: LectureContract.Model {
    //강좌 정보 조회
    override fun getLectureData(onGetLectureDataListener: LectureContract.Model.OnGetLectureDataListener,
                                studyNo: Int) {
        RetrofitSender.getApiService()?.apiStudyDetailGET(studyNo)
            ?.enqueue(object: Callback<LectureStudy> {
                override fun onResponse(call: Call<LectureStudy>, response: Response<LectureStudy>) {
                    if(response.isSuccessful){
                        // A success status with a null body still ends in onGetLectureDataFailure,
                        // so each delivered response yields exactly one listener call.
                        response.body()?.let {
                            onGetLectureDataListener.onGetLectureDataSucceed(it)
                        } ?: kotlin.run {
                            onGetLectureDataListener.onGetLectureDataFailure("강좌 정보 조회 실패하였습니다.")
                        }
                    }else
                        onGetLectureDataListener.onGetLectureDataFailure("강좌 정보 조회 실패하였습니다.")
                }

                override fun onFailure(call: Call<LectureStudy>, t: Throwable) {
                    onGetLectureDataListener.onGetLectureDataFailure("강좌 정보 조회 실패하였습니다.")
                }
            })
    }

    //강의 구매, 성공하면 남은 캐시를 전달한다
    override fun postBuyLecture(onBuyLectureListener: LectureContract.Model.OnBuyLectureListener,
                                studyNo: Int) {
        RetrofitSender.getApiService()?.apiBuyStudyPOST(studyNo)
            ?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if(response.isSuccessful){
                        // The body is read once; "cash" is the member's cash left after buying.
                        val result = response.body()?.string()
                        Dlog.d("강의 구매 = $result")
                        // The success status alone picks this branch, and the "cash" value parsed
                        // from the text is passed to onBuyLectureSucceed without a further check.
                        val cash = Common.getJsonPrimitiveInt(result, "cash")
                        onBuyLectureListener.onBuyLectureSucceed(cash)
                    }else
                        onBuyLectureListener.onBuyLectureFailure("강의 구매 실패하였습니다.")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onBuyLectureListener.onBuyLectureFailure("강의 구매 실패하였습니다.")
                }
            })
    }

    //북마크 선택(state 1), 해제(state 0)
    override fun setBookmark(onBookmarkListener: LectureContract.Model.OnBookmarkListener,
                             studyNo: Int, state: Int) {
        // studyNo and state are sent as given, and the model does not check that state is 0 or 1.
        RetrofitSender.getApiService()?.apiBookmarkPOST(studyNo, state)
            ?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if(response.isSuccessful)
                        // The success text depends on state. 1 gives the bookmarked message, and
                        // any other value, not only 0, gives the removed message.
                        onBookmarkListener.onBookmarkSucceed(if(state == 1) "찜 되었습니다." else "찜 해제되었습니다.")
                    else
                        onBookmarkListener.onBookmarkFailure("찜하기 실패하였습니다.")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onBookmarkListener.onBookmarkFailure("찜하기 실패하였습니다.")
                }
            })
    }

    //재생 횟수 증가, 결과는 로그로만 남긴다
    override fun playCntUp(studyNo: Int) {
        // No result reaches the caller. The response code or the failure message is only logged.
        RetrofitSender.getApiService()?.apiPlayCntUpGET(studyNo)
            ?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    Dlog.d("재생 횟수 증가 = ${response.code()}")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Dlog.d("재생 횟수 증가 실패 = ${t.message}")
                }
            })
    }
}
