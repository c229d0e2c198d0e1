/*
 * Requests the Profit history list and reports it to a ProfitListener. getProfit queues a GET on
 * RetrofitSender.apiService. The Callback sends a non-null 2xx body to getProfitSucceed, and sends
 * non-2xx statuses and transport errors to getProfitFailure.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList
import kr.co.norrinex.data.dto.Profit
import kr.co.norrinex.retrofit.RetrofitSender
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfitModel {

    fun getProfit(profitListener:ProfitListener){
        RetrofitSender.apiService?.apiBuyProfitGET()?.enqueue(object :Callback<ArrayList<Profit>>{
            override fun onResponse(call: Call<ArrayList<Profit>>, response: Response<ArrayList<Profit>>) {
                if (response.isSuccessful){
                    response.body()?.let {
                        profitListener.getProfitSucceed(it)
                    }
                }else{
                    // Unlike onFailure, this message adds the HTTP status at the end, so a 403
                    // reply yields the fixed text followed by " 403".
                    profitListener.getProfitFailure("수익 내역 불러오기 실패하였습니다. ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ArrayList<Profit>>, t: Throwable) {
                profitListener.getProfitFailure("수익 내역 불러오기 실패하였습니다.")
            }
        })

    }

    interface ProfitListener{
        fun getProfitSucceed(data:ArrayList<Profit>)
        fun getProfitFailure(msg:String)
    }
}
