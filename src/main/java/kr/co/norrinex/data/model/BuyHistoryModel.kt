/*
 * Requests the BuyStudyHistory list asynchronously and delivers it to an OnGetBuyHistoryListener.
 * getBuyHistory enqueues the call and returns at once. The callback later calls
 * onGetBuyHistorySucceed for a 2xx response with a body, or onGetBuyHistoryFailure with one fixed
 * message for a non-2xx status or a transport error.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList

import kr.co.norrinex.data.dto.BuyStudyHistory
import kr.co.norrinex.retrofit.RetrofitSender

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyHistoryModel {
    fun getBuyHistory(onGetBuyHistoryListener: OnGetBuyHistoryListener){
        RetrofitSender.getApiService()?.apiBuyStudyHistoryGET()?.enqueue(object: Callback<ArrayList<BuyStudyHistory>>{
            override fun onResponse(
                call: Call<ArrayList<BuyStudyHistory>>,
                response: Response<ArrayList<BuyStudyHistory>>
            ) {
                if(response.isSuccessful){
                    // A 2xx response whose body is null falls through this let and calls neither
                    // listener method.
                    response.body()?.let {
                        onGetBuyHistoryListener.onGetBuyHistorySucceed(it)
                    }
                }else
                    onGetBuyHistoryListener.onGetBuyHistoryFailure("구매내역 조회 실패하였습니다.")
            }

            override fun onFailure(call: Call<ArrayList<BuyStudyHistory>>, t: Throwable) {
                onGetBuyHistoryListener.onGetBuyHistoryFailure("구매내역 조회 실패하였습니다.")
            }

        })
    }

    interface OnGetBuyHistoryListener{
        fun onGetBuyHistorySucceed(data: ArrayList<BuyStudyHistory>)
        fun onGetBuyHistoryFailure(msg: String)
    }
}
