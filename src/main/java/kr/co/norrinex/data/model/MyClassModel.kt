/*
 * Loads the list of MyClass entries from the API and hands it to a MyClassListener. getMyClass
 * queues the request and returns at once. Later, the anonymous Callback passes a non-null 2xx body
 * to getClassSucceed. A non-2xx status, or a network or conversion error, goes to getClassFailure
 * with one fixed message.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList
import kr.co.norrinex.data.dto.MyClass
import kr.co.norrinex.retrofit.RetrofitSender
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyClassModel {

    fun getMyClass(myClassListener: MyClassListener){
        val apiService = RetrofitSender.apiService

        apiService?.apiStudyMyClassGET()?.enqueue(object : Callback<ArrayList<MyClass>>{
            override fun onResponse(call: Call<ArrayList<MyClass>>, response: Response<ArrayList<MyClass>>) {
                // Only an HTTP 2xx status counts as success here, so a 500 reply, for example, is
                // reported through getClassFailure.
                if (response.isSuccessful){
                    val myClass = response.body()
                    myClass?.let {
                        myClassListener.getClassSucceed(myClass)
                    }
                }else{
                    myClassListener.getClassFailure("내 강의실 정보 조회를 실패하였습니다.")
                }
            }

            // Runs when there is no HTTP response at all, such as when the connection fails. The
            // throwable t is not passed on to the listener.
            override fun onFailure(call: Call<ArrayList<MyClass>>, t: Throwable) {
                myClassListener.getClassFailure("내 강의실 정보 조회를 실패하였습니다.")
            }

        })
    }

    interface MyClassListener{
        fun getClassSucceed(data:ArrayList<MyClass>)
        fun getClassFailure(msg:String)
    }
}
