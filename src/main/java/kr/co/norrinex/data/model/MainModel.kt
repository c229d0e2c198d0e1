/*
 * Requests the home screen data in one asynchronous call and hands either the parsed Main object
 * or an error message to the listener. Nothing is sent when RetrofitSender.apiService is null.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.data.dto.Main
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.view.main.presenter.MainContract

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainModel: MainContract.Model {


    override fun getDataList(onFinishedListener: MainContract.Model.OnFinishedListener) {
        RetrofitSender.apiService?.apiMainGET()
            ?.enqueue(object: Callback<Main> {
                override fun onResponse(call: Call<Main>, response: Response<Main>) {
                    if(response.isSuccessful){
                            val data: Main = response.body()!!
                            onFinishedListener.onSucceed(data)
                        }else{
                        onFinishedListener.onFailure("홈 데이터 통신 실패하였습니다")
                        }
                }
                override fun onFailure(call: Call<Main>, t: Throwable) {
                    // Transport failures pass the throwable's message as it is, while HTTP error
                    // statuses get the fixed message above.
                    onFinishedListener.onFailure(t.message.toString())
                }
            })
    }
}
