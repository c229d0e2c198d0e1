/*
 * Fetches the CashHistory list asynchronously and passes it to a CashHistoryListener. It follows
 * the same flow as the other list models: enqueue the call, then call getCashHistorySucceed for a
 * 2xx response with a body, or getCashHistoryFailure with one fixed message for a non-2xx status
 * or onFailure.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList

import kr.co.norrinex.data.dto.CashHistory
import kr.co.norrinex.retrofit.RetrofitSender

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashHistoryModel {
    fun getCashHistory(cashHistoryListener: CashHistoryListener){
        // On Android, Retrofit delivers these callbacks on the main thread, so listener methods
        // may update views directly.
        RetrofitSender.getApiService()?.apiCashHistoryGET()?.enqueue(object: Callback<ArrayList<CashHistory>>{
            override fun onResponse(
                call: Call<ArrayList<CashHistory>>,
                response: Response<ArrayList<CashHistory>>
            ) {
                if(response.isSuccessful){
                    response.body()?.let {
                        cashHistoryListener.getCashHistorySucceed(it)
                    }
                }else
                    cashHistoryListener.getCashHistoryFailure("충전 사용 이력 받기 실패하였습니다")
            }

            override fun onFailure(call: Call<ArrayList<CashHistory>>, t: Throwable) {
                cashHistoryListener.getCashHistoryFailure("충전 사용 이력 받기 실패하였습니다")
            }

        })
    }

    interface CashHistoryListener{
        fun getCashHistorySucceed(data: ArrayList<CashHistory>)
        fun getCashHistoryFailure(msg: String)
    }
}
