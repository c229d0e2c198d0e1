/*
 * Sends the cash-charge request and reports the outcome through BuyCashListener. A success status
 * calls onBuySucceed, and any other status or a transport failure calls onBuyFailure with one
 * fixed message.
 */
package kr.co.norrinex.data.model

import kr.co.norrinex.retrofit.RetrofitSender

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyCashModel {
    /**
     * Charges cash after a store purchase. cash and price are sent unchanged, in this order.
     */
    fun setBuyCash(cash: Int, price: Int, buyCashListener: BuyCashListener){
        // If getApiService() returns null, nothing is enqueued and neither listener method is
        // called.
        RetrofitSender.getApiService()?.apiBuyCashPUT(cash, price)?.enqueue(object: Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if(response.isSuccessful)
                    buyCashListener.onBuySucceed()
                else
                    buyCashListener.onBuyFailure("수강료 충전 실패하였습니다.")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                buyCashListener.onBuyFailure("수강료 충전 실패하였습니다.")
            }
        })
    }

    interface BuyCashListener{
        fun onBuySucceed()
        fun onBuyFailure(msg: String)
    }
}
