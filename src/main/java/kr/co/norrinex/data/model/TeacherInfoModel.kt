/*
 * Implements MypageEditContract.Model for the teacher's profile: it reads the teacher info, saves
 * edited text fields, uploads a profile image and resets it. Each method enqueues one Retrofit
 * call and reports to the listener passed in. A failing status or a transport error gives a fixed
 * message. Two methods read the success body: the lookup hands over the TeacherMyInfo, and the
 * upload pulls the stored image path out of the JSON text. A null getApiService() result skips the
 * call and its listener.
 */
package kr.co.norrinex.data.model

import java.io.File

import kr.co.norrinex.data.dto.TeacherMyInfo
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.view.mypage.presenter.MypageEditContract

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeacherInfoModel: MypageEditContract.Model {
    //선생님 정보 조회 (은행 리스트 포함)
    override fun getTeacherData(onFinishedListener: MypageEditContract.Model.OnGetDataListener) {
        RetrofitSender.getApiService()?.apiTeacherInfoGET()
            ?.enqueue(object: Callback<TeacherMyInfo> {
                override fun onResponse(call: Call<TeacherMyInfo>, response: Response<TeacherMyInfo>) {
                    if(response.isSuccessful){
                        // A success with no body falls to the failure branch, so the screen is
                        // never handed a null TeacherMyInfo.
                        response.body()?.let {
                            onFinishedListener.onGetTeacherSucceed(it)
                        } ?: kotlin.run {
                            onFinishedListener.onGetTeacherFailure("선생님 정보 조회 실패하였습니다.")
                        }
                    }else
                        onFinishedListener.onGetTeacherFailure("선생님 정보 조회 실패하였습니다.")
                }

                override fun onFailure(call: Call<TeacherMyInfo>, t: Throwable) {
                    onFinishedListener.onGetTeacherFailure("선생님 정보 조회 실패하였습니다.")
                }
            })
    }

    //선생님 정보 수정, 비어있는 항목은 빈 문자열로 보낸다
    override fun setTeacherData(onFinishedListener: MypageEditContract.Model.OnSetDataListener,
                                data: TeacherMyInfo.Teacher) {
        // The six fields are passed by position in this fixed order, nickname through bankAccount.
        // Swapping two of them would send each value to the other's parameter.
        RetrofitSender.getApiService()?.apiTeacherInfoPUT(
            data.nickname ?: "", data.shortIntroduction ?: "",
            data.introduction ?: "", data.bankOwner ?: "",
            data.bankCode ?: "", data.bankAccount ?: "")
            ?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if(response.isSuccessful)
                        onFinishedListener.onSetTeacherSucceed()
                    else
                        onFinishedListener.onSetTeacherFailure("선생님 정보 수정 실패하였습니다.")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onFinishedListener.onSetTeacherFailure("선생님 정보 수정 실패하였습니다.")
                }
            })
    }

    //프로필 이미지 업로드, 성공하면 서버에 저장된 이미지 경로를 전달한다
    override fun setProfileImage(onSetProfileImageListener: MypageEditContract.Model.OnSetProfileImageListener,
                                 file: File) {
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field is "image" and carries the file's own name, e.g. a file at /cache/p.jpg
        // is sent with filename p.jpg.
        val image = MultipartBody.Part.createFormData("image", file.name, requestBody)

        RetrofitSender.getApiService()?.apiProfileImagePUT(image)
            ?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if(response.isSuccessful){
                        // The text is read once with string(). The status alone decides success,
                        // and the "image" value parsed from the text is what the listener
                        // receives.
                        val result = response.body()?.string()
                        Dlog.d("프로필 이미지 = $result")
                        onSetProfileImageListener.onSetProfileImageSucceed(
                            Common.getJsonPrimitiveString(result, "image"))
                    }else
                        onSetProfileImageListener.onSetProfileImageFailure("프로필 이미지 등록 실패하였습니다.")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onSetProfileImageListener.onSetProfileImageFailure("프로필 이미지 등록 실패하였습니다.")
                }
            })
    }

    //프로필 이미지 기본으로 변경
    override fun deleteProfileImage(onDeleteProfileImageListener: MypageEditContract.Model.OnDeleteProfileImageListener) {
        // Takes no arguments, and only the status code decides which listener method runs.
        RetrofitSender.getApiService()?.apiProfileImageDELETE()
            ?.enqueue(object: Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if(response.isSuccessful)
                        onDeleteProfileImageListener.onDeleteProfileImageSucceed()
                    else
                        onDeleteProfileImageListener.onDeleteProfileImageFailure("프로필 이미지 삭제 실패하였습니다.")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onDeleteProfileImageListener.onDeleteProfileImageFailure("프로필 이미지 삭제 실패하였습니다.")
                }
            })
    }
}
