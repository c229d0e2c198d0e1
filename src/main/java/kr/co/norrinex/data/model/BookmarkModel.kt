/*
 * Loads the Bookmark list from the API asynchronously and reports it to an OnGetBookmarkListener.
 * Only a 2xx response carrying a non-null body reaches onGetBookmarkSucceed. The empty-body
 * branch, a failed status and onFailure all report one fixed message through onGetBookmarkFailure,
 * so callers cannot tell these cases apart.
 */
package kr.co.norrinex.data.model

import java.util.ArrayList

import kr.co.norrinex.data.dto.Bookmark
import kr.co.norrinex.retrofit.RetrofitSender

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookmarkModel {
    fun getBookmark(onGetBookmarkListener: OnGetBookmarkListener){
        RetrofitSender.getApiService()?.apiBookmarkGET()?.enqueue(object: Callback<ArrayList<Bookmark>>{
            override fun onResponse(
                call: Call<ArrayList<Bookmark>>,
                response: Response<ArrayList<Bookmark>>
            ) {
                if(response.isSuccessful){
                    response.body()?.let {
                        onGetBookmarkListener.onGetBookmarkSucceed(it)
                    } ?: kotlin.run {
                        onGetBookmarkListener.onGetBookmarkFailure("찜 내역 조회 실패하였습니다.")
                    }
                }else
                    onGetBookmarkListener.onGetBookmarkFailure("찜 내역 조회 실패하였습니다.")
            }

            // The Throwable is not passed on, so the listener sees transport and conversion errors
            // exactly as it sees an HTTP error.
            override fun onFailure(call: Call<ArrayList<Bookmark>>, t: Throwable) {
                onGetBookmarkListener.onGetBookmarkFailure("찜 내역 조회 실패하였습니다.")
            }
        })
    }

    interface OnGetBookmarkListener{
        fun onGetBookmarkSucceed(data: ArrayList<Bookmark>)
        fun onGetBookmarkFailure(msg: String)
    }
}
