/*
 * Acts as the data model for two presenters: TeacherProfileContract, for one teacher's
 * TeacherDetail, and TeacherProfileListContract, for the list of all teachers. Each method queues
 * one GET on RetrofitSender.apiService and reports through the listener type of its own contract.
 * The two calls share no state. Their failure messages are fixed text and never include the status
 * code or the throwable.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList
import kr.co.norrinex.data.dto.TeacherDetail
import kr.co.norrinex.data.dto.TeacherList
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.view.teacherprofile.presenter.TeacherProfileContract
import kr.co.norrinex.view.teacherprofile.presenter.TeacherProfileListContract
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeacherProfileModel : TeacherProfileContract.Model,
    TeacherProfileListContract.Model{

    /**
     * memNo is passed to apiTeacherDetailGET as is. A non-null 2xx body reaches
     * onGetTeacherDataSucceed, while non-2xx statuses and transport errors go to
     * onGetTeacherDataFailure.
     */
    override fun getTeacherData(onFinishedListener: TeacherProfileContract.Model.OnFinishedListener, memNo: Int) {
        RetrofitSender.apiService
            ?.apiTeacherDetailGET(memNo)
            ?.enqueue(object : Callback<TeacherDetail> {
                override fun onFailure(call: Call<TeacherDetail>, t: Throwable) {
                    onFinishedListener.onGetTeacherDataFailure("강사 정보 조회 실패하였습니다")
                }

                override fun onResponse(
                    call: Call<TeacherDetail>,
                    response: Response<TeacherDetail>
                ) {
                    if (response.isSuccessful){
                        val data = response.body()
                        if (data != null){
                            onFinishedListener.onGetTeacherDataSucceed(data)
                        }
                    } else{
                        onFinishedListener.onGetTeacherDataFailure("강사 정보 조회 실패하였습니다")
                    }
                }
            })
    }

    /**
     * Takes no filter or sort key. It asks apiTeacherAllGET for every teacher and delivers a
     * non-null body as an ArrayList of TeacherList.
     */
    override fun getTeacherListData(onFinishedListener: TeacherProfileListContract.Model.OnFinishedListener) {
        RetrofitSender.apiService
            ?.apiTeacherAllGET()
            ?.enqueue(object : Callback<ArrayList<TeacherList>> {
                // Runs for errors with no HTTP response, such as a dropped connection. This
                // message ends with a period, unlike the one from the detail call.
                override fun onFailure(call: Call<ArrayList<TeacherList>>, t: Throwable) {
                    onFinishedListener.onGetTeacherListDataFailure("강사 정보 조회 실패하였습니다.")
                }

                override fun onResponse(
                    call: Call<ArrayList<TeacherList>>,
                    response: Response<ArrayList<TeacherList>>
                ) {
                    val data = response.body()
                    if(data != null){
                        onFinishedListener.onGetTeacherListDataSucceed(data)
                    }
                }
            })
    }

}
