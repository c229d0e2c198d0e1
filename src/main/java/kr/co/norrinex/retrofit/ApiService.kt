/*
 * Declares the Retrofit endpoints of the server API. Each method maps to one HTTP verb and
 * relative path, and returns a Call that the caller must execute or enqueue. @Field values travel
 * in a form-encoded body, @Query values in the URL, and @Path values fill the brace placeholder.
 * The multipart method sends a file part, and apiReviewPOST sends a ReviewSend serialized by the
 * converter. Replies are decoded into the named DTO or list, or left as a raw ResponseBody for the
 * caller to read.
 */
package kr.co.norrinex.retrofit

import java.util.ArrayList
import kr.co.norrinex.data.dto.AuthToken
import kr.co.norrinex.data.dto.Bookmark
import kr.co.norrinex.data.dto.BuyStudyHistory
import kr.co.norrinex.data.dto.CashHistory
import kr.co.norrinex.data.dto.Evaluate
import kr.co.norrinex.data.dto.EvaluateInfo
import kr.co.norrinex.data.dto.Inquiry
import kr.co.norrinex.data.dto.LectureStudy
import kr.co.norrinex.data.dto.Main
import kr.co.norrinex.data.dto.Member
import kr.co.norrinex.data.dto.MyClass
import kr.co.norrinex.data.dto.Profit
import kr.co.norrinex.data.dto.ReviewSend
import kr.co.norrinex.data.dto.SearchLecture
import kr.co.norrinex.data.dto.StudyList
import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.data.dto.StudyReview
import kr.co.norrinex.data.dto.TeacherDetail
import kr.co.norrinex.data.dto.TeacherList
import kr.co.norrinex.data.dto.TeacherMyInfo
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Instances come from RetrofitSender, whose client adds the Authorization header to every call
 * here, including the oauth/token login, which sends standard OAuth token-request field names with
 * client_secret as an Int. Boolean and Int form fields are sent as their string forms, for example
 * true or 0. apiFCMTokenPUT carries the token only as a query parameter on a bodiless PUT, and
 * apiBuyStudyPOST issues a PUT despite its name.
 */
interface ApiService {
    /**
     *  1. 회원 관련
     */

    // 1-1. 회원 로그인
    @POST("oauth/token")
    @FormUrlEncoded
    fun apiMemberLogin(
        @Field("grant_type") grant_type: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: Int
    ): Call<AuthToken>

    // 1-2. 회원 가입
    @POST("api/Member")
    @FormUrlEncoded
    fun apiMemberJoinPOST(
        @Field("id") id: String,
        @Field("password") pw: String,
        @Field("name") name: String,
        @Field("mobileNo") mobileNo: String,
        @Field("memberType") memberType: String,
        @Field("serviceAgreement") serviceAgreement: Boolean,
        @Field("privacyAgreement") privacyAgreement: Boolean,
        @Field("mobileType") mobileType: String
    ): Call<ResponseBody>

    // 1-3. 아이디 찾기
    @GET("api/Member/findId")
    fun apiFindIdGET(
        @Query("mobileNo") mobileNo: String
    ): Call<ResponseBody>

    // 1-4. 회원 정보 조회
    @GET("api/Member/memInfo")
    fun apiMemberInfoGET(): Call<Member>

    // 1-5. 비밀번호 변경
    @PUT("api/Member/password")
    @FormUrlEncoded
    fun apiModifyPWPUT(
        @Field("oldPass") oldPass: String,
        @Field("newPass") newPass: String
    ): Call<ResponseBody>

    // 1-6. 프로필 이미지 업로드
    @Multipart
    @PUT("api/Member/picture")
    fun apiProfileImagePUT(@Part image: MultipartBody.Part): Call<ResponseBody>

    // 1-7. 프로필 이미지 기본으로 변경
    @DELETE("api/Member/picture")
    fun apiProfileImageDELETE(): Call<ResponseBody>

    // 1-8. 회원 탈퇴
    @POST("api/Member/Leave")
    fun apiMemberLeavePOST(): Call<ResponseBody>

    // 1-9. FCM 토큰 전송
    @PUT("api/Member/fcmToken")
    fun apiFCMTokenPUT(
            @Query("fcmToken") fcmToken : String
    ) : Call<ResponseBody>

    // 1-10. 신규비밀번호 변경
    @PUT("api/Member/newPassword")
    @FormUrlEncoded
    fun apiNewPassword(
            @Field("password") password : String,
            @Field("memNo") memNo : Int
    ) : Call<ResponseBody>

    /**
     * 2. 메인 화면
     */
    // 2-1. 메인 화면
    @GET("api/Operate/main")
    fun apiMainGET(): Call<Main>

    /**
     * 3. 수강생 강의 관련
     */
    // 3-1. 강좌 정보
    @GET("api/Lecture/{studyNo}")
    fun apiStudyDetailGET(@Path("studyNo") studyNo : Int) : Call<LectureStudy>

    // 3-2. 강의 리스트(카테고리별)
    @GET("api/Lecture/class/{studyClassNo}")
    fun apiStudyClassListGET(
        @Path("studyClassNo") studyClassNo: Int,
        @Query("sort") sort: String
    ): Call<ArrayList<StudyList>>

    // 3-3. 강의 리스트(수준별)
    @GET("api/Lecture/level/{studyLevel}")
    fun apiStudyLevelListGET(
        @Path("studyLevel") studyLevel: Int,
        @Query("sort") sort: String
    ): Call<ArrayList<StudyList>>

    // 3-4. 나의 수업 정보 리스트
    @GET("api/Teacher/myclass")
    fun apiStudyMyClassGET(): Call<ArrayList<MyClass>>

    // 3-5. 강의 QnA 리스트
    @GET("api/Lecture/question/{studyNo}")
    fun apiStudyQnAGET(@Path("studyNo") studyNo: Int): Call<ArrayList<StudyQnA>>

    // 3-6. 선생님 QnA 리스트
    @GET("api/Teacher/allQnA")
    fun apiAllQnAGET(): Call<ArrayList<StudyQnA>>

    // 3-7. QnA 질문 신청
    @POST("api/Lecture/question")
    @FormUrlEncoded
    fun apiStudyQuestionPOST(
        @Field("studyNo") studyNo: Int,
        @Field("question") question: String,
        @Field("secret") secret: Int
    ): Call<ResponseBody>

    // 3-8. QnA 답변 등록
    @POST("api/Lecture/answer")
    @FormUrlEncoded
    fun apiStudyAnswerPOST(
        @Field("questionNo") questionNo: Int,
        @Field("answer") answer: String
    ): Call<ResponseBody>

    // 3-9. 북마크 정보
    @GET("api/Service/bookmark")
    fun apiBookmarkGET(): Call<ArrayList<Bookmark>>

    // 3-10. 북마크 선택, 해제
    @POST("api/Lecture/bookmark")
    @FormUrlEncoded
    fun apiBookmarkPOST(
        @Field("studyNo") studyNo: Int,
        @Field("state") state: Int
    ): Call<ResponseBody>

    // 3-11. 강의 리뷰 리스트
    @GET("api/Lecture/review/{studyNo}")
    fun apiStudyReviewGET(
        @Path("studyNo") studyNo: Int,
        @Query("sort") sort: String
    ): Call<ArrayList<StudyReview>>

    // 3-12. 재생 횟수 증가
    @GET("api/Lecture/playCnt/{studyNo}")
    fun apiPlayCntUpGET(@Path("studyNo") studyNo: Int): Call<ResponseBody>

    // 3-13. 검색 - 강좌
    @GET("api/Search/study")
    fun apiLectureSearchGET(
        @Query("sort") sort : String,
        @Query("keyword") keyword : String
    ) : Call<ArrayList<SearchLecture>>


    /**
     * 4. 강사 강의 관련
     */
    // 4-1. 강사 정보 보기
    @GET("api/Teacher/{memNo}")
    fun apiTeacherDetailGET(@Path("memNo") memNo: Int): Call<TeacherDetail>

    // 4-2. 선생님 정보(강사)
    @GET("api/Teacher/myinfo")
    fun apiTeacherInfoGET(): Call<TeacherMyInfo>

    // 4-3. 선생님 정보 수정
    @PUT("api/Teacher/edit")
    @FormUrlEncoded
    fun apiTeacherInfoPUT(
        @Field("nickname") nickname : String,
        @Field("shortIntroduction") shortIntroduction : String,
        @Field("introduction") introduction : String,
        @Field("bankOwner") bankOwner : String,
        @Field("bankCode") bankCode : String,
        @Field("bankAccount") bankAccount : String
    ) : Call<ResponseBody>

    // 4-4. 수입 정보
    @GET("api/Buy/profit")
    fun apiBuyProfitGET(): Call<ArrayList<Profit>>

    // 4-5. 강사리스트
    @GET("api/Teacher/all")
    fun apiTeacherAllGET(): Call<ArrayList<TeacherList>>

    // 4-6. 검색 - 강사
    @GET("api/Search/teacher")
    fun apiTeacherSearchGET(
        @Query("sort") sort : String,
        @Query("keyword") keyword : String
    ) : Call<ArrayList<TeacherList>>

    /**
     * 5. 결제 관련
     */
    // 5-1. 현금 결제
    @PUT("api/Buy/cashBuy")
    @FormUrlEncoded
    fun apiBuyCashPUT(
        @Field("cash") cash: Int,
        @Field("price") price: Int
    ): Call<ResponseBody>

    // 5-2. 수강료 내역
    @GET("api/Buy/cashHistory")
    fun apiCashHistoryGET(): Call<ArrayList<CashHistory>>

    // 5-3. 강의 구입
    @PUT("api/Buy/studyBuy/{studyNo}")
    fun apiBuyStudyPOST(@Path("studyNo") studyNo: Int): Call<ResponseBody>

    // 5-4. 결제 내역
    @GET("api/Buy/study")
    fun apiBuyStudyHistoryGET(): Call<ArrayList<BuyStudyHistory>>

    /**
     * 6. QnA 및 리뷰관련
     */
    // 6-1. 리뷰 보내기
    @POST("api/Lecture/review")
    fun apiReviewPOST(@Body reviewSend: ReviewSend): Call<ResponseBody>

    // 6-2. 수강평 코멘트
    @GET("api/Lecture/reviewQuestion/{studyNo}")
    fun apiReviewQuestionGET(@Path("studyNo") studyNo: Int): Call<EvaluateInfo>

    /**
     * 7. 기타
     */
    // 7-1. 고객지원 - 문의내역 전송
    @POST("api/Service/questionWrite")
    @FormUrlEncoded
    fun apiInquiryPOST(@Field("question") question: String): Call<ResponseBody>

    // 7-2. 고객지원 - 문의내역 리스트
    @GET("api/Service/question")
    fun apiInquiryGET(): Call<ArrayList<Inquiry>>

    // 7-3. 강좌 평점
    @GET("api/Lecture/evaluate/{studyNo}")
    fun apiLectureEvaluateGET(@Path("studyNo") studyNo : Int) : Call<Evaluate>

    // 7-4. 강사 평점
    @GET("api/Teacher/evaluate/{memInfo}")
    fun apiTeacherEvaluateGET(@Path("memInfo") memInfo : Int) : Call<Evaluate>
}
