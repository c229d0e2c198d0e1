/*
 * Implements SearchContract.Model with two parallel keyword searches, one for lectures and one for
 * teachers. Each search takes a sort key and a keyword. Both methods follow the same path: they
 * queue a GET on RetrofitSender.apiService, then the Callback either passes a non-null 2xx list to
 * the matching succeed method or builds a failure message. The failure message tells the cases
 * apart by its suffix: the throwable message for transport errors, "Null Error" for an empty body,
 * or the HTTP status code. The two searches share no state, so they can be in flight together and
 * finish in any order.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList
import kr.co.norrinex.data.dto.SearchLecture
import kr.co.norrinex.data.dto.TeacherList
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.view.search.presenter.SearchContract
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchModel : SearchContract.Model{
    /**
     * sort and keyword go to apiLectureSearchGET unchanged. Nothing is trimmed or checked for
     * emptiness here, so an empty keyword is still sent.
     */
    override fun getLectureSearch(onLectureSearchListenter: SearchContract.Model.OnLectureSearchListenter, sort: String, keyword: String) {
        val apiService = RetrofitSender.apiService

        apiService?.apiLectureSearchGET(sort, keyword)
            ?.enqueue(object : Callback<ArrayList<SearchLecture>> {
                override fun onFailure(call: Call<ArrayList<SearchLecture>>, t: Throwable) {
                    // The failure text embeds t.message. A throwable with no message yields text
                    // ending in "null".
                    onLectureSearchListenter.onGetLectureSearchFailed("강의 검색 실패하였습니다 ${t.message}")
                }

                override fun onResponse(
                    call: Call<ArrayList<SearchLecture>>,
                    response: Response<ArrayList<SearchLecture>>
                ) {
                    if (response.isSuccessful){
                        val data = response.body()
                        if (data != null){
                            onLectureSearchListenter.onGetLectureSearchSucceed(data)
                        } else {
                            // A 2xx reply with no body gets the "Null Error" suffix, which tells
                            // it apart from the status-code failure below.
                            onLectureSearchListenter.onGetLectureSearchFailed("강의 검색 실패하였습니다. Null Error")
                        }
                    } else{
                        // Non-2xx statuses add the code to the message, so a 404 reply ends the
                        // text with 404.
                        onLectureSearchListenter.onGetLectureSearchFailed("강의 검색 실패하였습니다 ${response.code()}")
                    }

                }
            })
        }

    /**
     * Follows the same steps as getLectureSearch, but calls apiTeacherSearchGET and reports
     * TeacherList results through the teacher listener.
     */
    override fun getTeacherSearch(onTeacherSearchListenter: SearchContract.Model.OnTeacherSearchListenter, sort: String, keyword: String) {
        val apiService = RetrofitSender.apiService

        apiService?.apiTeacherSearchGET(sort, keyword)
            ?.enqueue(object : Callback<ArrayList<TeacherList>> {
                override fun onFailure(call: Call<ArrayList<TeacherList>>, t: Throwable) {
                    onTeacherSearchListenter.onGetTeacherSearchFailed("강사 검색 실패하였습니다 ${t.message}")
                }

                override fun onResponse(
                    call: Call<ArrayList<TeacherList>>,
                    response: Response<ArrayList<TeacherList>>
                ) {
                    if (response.isSuccessful){
                        val data = response.body()
                        // The same null check as in the lecture search, so a 2xx reply with no
                        // body becomes a failure with the "Null Error" suffix.
                        if (data != null){
                            onTeacherSearchListenter.onGetTeacherSearchSucceed(data)
                        } else {
                            onTeacherSearchListenter.onGetTeacherSearchFailed("강사 검색 실패하였습니다. Null Error")
                        }
                    } else{
                        onTeacherSearchListenter.onGetTeacherSearchFailed("강사 검색 실패하였습니다 ${response.code()}")
                    }
                }
            })
    }

}
