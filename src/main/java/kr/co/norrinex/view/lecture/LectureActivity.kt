/*
 * Shows one lecture: it reads studyNo from the launching intent, asks the presenter for the
 * lecture data, and asks it to count a play. Once the data arrives in setLectureUI, it fills in
 * the video, rating, price, tabs and action button. The activity implements LectureContract.View,
 * so the presenter drives it through callbacks such as showBuyDialog, bookmarkChange,
 * lectrueBuyComplete and goEvaluateActivity. Several fields carry state across those callbacks:
 * bookmarkState, the selected tab in currItem, and isRefresh, which keeps the video from reloading
 * when data is fetched again after an evaluation.
 */
package kr.co.norrinex.view.lecture

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.content.Intent
import android.view.View
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import kr.co.norrinex.R
import kr.co.norrinex.adapter.LecturePagerAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.constract.OnBuyListener
import kr.co.norrinex.custom.FullscreenableChromeClient
import kr.co.norrinex.data.dto.LectureStudy
import kr.co.norrinex.databinding.ActivityLectureBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.dialog.BuyDialog
import kr.co.norrinex.utils.AnimationUtil
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.DialogUtil
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.evaluate.EvaluateActivity
import kr.co.norrinex.view.lecture.presenter.LectureContract
import kr.co.norrinex.view.lecture.presenter.LecturePresenter
import kr.co.norrinex.view.mypage.buycash.BuyCashActivity

/***
 * 강의보기 액티비티
 */
class LectureActivity : AppBarActivity(),
    RadioGroup.OnCheckedChangeListener,
    View.OnClickListener,
    LectureContract.View {
    /**
     * Assigned before super.onCreate runs. setLayoutId, setAppBar, setUI and setListener all read
     * it, so any of them called during super.onCreate depends on that order.
     */
    private lateinit var binding: ActivityLectureBinding
    /**
     * Created on first access, in onCreate, with this activity passed as both constructor
     * arguments.
     */
    private val presenter: LecturePresenter by lazy { LecturePresenter(this, this) }
    var studyNo = 0
    /**
     * 0 means not bookmarked and any other value means bookmarked, following the branch in
     * setLectureUI. It picks whether a tap sends 1 or 0.
     */
    var bookmarkState = 0
    private var onBuyListener: OnBuyListener? = null
    /**
     * False on the first load. dataRefresh sets it to true and nothing sets it back, so from then
     * on setLectureUI never reloads the web view and the current video keeps playing.
     */
    var isRefresh = false
    /**
     * Tab index: 0 is detail, 1 is review, 2 is Q&A. It is applied to each new pager adapter so
     * that a data refresh stays on the same page.
     */
    var currItem = 0
    /**
     * The On strings are HTML with a bold label and a coloured count, shown on the selected tab.
     * The Off strings are plain text, shown otherwise. setLectureUI builds all four.
     */
    var reviewStrOn = ""
    var qnaStrOn = ""
    var reviewStrOff = ""
    var qnaStrOff = ""
    lateinit var lecturePagerAdapter: LecturePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityLectureBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which is still sent to the presenter as the lecture number.
        studyNo = intent.getIntExtra("studyNo", 0)
        // Kept invisible until setLectureUI fades it in over 500 ms.
        binding.lectureRoot.alpha = 0f
        presenter.getLectureData(studyNo)
        presenter.playCntUp(studyNo)

        // Only logged-in users who are not students lose the bottom layout; guests and students
        // keep it.
        if(Common.isLogin() && !Common.isStudent()){
            // 강사의 경우 하단 버튼 없애기
            binding.bottomLayout.visibility = View.GONE
        }
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.titleBar
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "강의보기"
    }

    override fun showProgress() {
        Common.progressOn(this)
    }

    override fun hideProgerss() {
        Common.progressOff()
    }

    override fun showToast(msg: String) {
        ToastUtil.showShort(msg, this)
    }

    override fun setLectureUI(data: LectureStudy) {
        binding.lectureTitle.text = data.study.title

        binding.lecturePoint.text = data.study.reviewPoint.toString()
        binding.lectureEvaluateCnt.text =
            String.format(resources.getString(R.string.point_cnt_form), data.study.evaluateCnt)

        // Uses the nickname when it is non-null and non-empty, otherwise the name. For example,
        // nickname "" and name "Kim" gives "Kim 강사".
        binding.lectureTeacherName.text =
            "${
                if (data.study.nickname != null && data.study.nickname!!.isNotEmpty()) {
                    data.study.nickname
                } else {
                    data.study.name
                }
            } 강사"

        binding.lectureEvaluateCnt2.text = data.study.evaluateCnt.toString()
        binding.lecturePoint2.text = data.study.reviewPoint.toString()

        binding.lecturePrice.text = String.format(
            resources.getString(R.string.cash_form),
            Common.moneyFormat(data.study.price)
        )

        // The layout is made unclickable only when evaluateCnt is 0.
        if (data.study.evaluateCnt == 0) binding.teacherPointLayout.isClickable = false

        // 스트링 셋팅
        reviewStrOn = "<strong>강의후기 <font color=\"#0075CC\">${data.study.reviewCnt}</font></strong>"
        qnaStrOn = "<strong>Q&A <font color=\"#0075CC\">${data.study.qnaCnt}</font></strong>"

        reviewStrOff = "강의후기 ${data.study.reviewCnt}"
        qnaStrOff = "Q&A ${data.study.qnaCnt}"

        binding.lectureRadioReview.text = reviewStrOff
        binding.lectureRadioQna.text = qnaStrOff



        // Copied from the server so that the next bookmark tap knows which direction to send.
        bookmarkState = data.study.isBookmark

        // 북마크 셋팅
        if (data.study.isBookmark == 0) { // 북마크 아닌상태
            binding.bookmarkBtn.setImageResource(R.drawable.btn_bookmark)
        } else { // 북마크 상태
            binding.bookmarkBtn.setImageResource(R.drawable.btn_bookmark_press)
        }

        // Chooses the video only on the first load. A bought lecture, or one whose memNo equals
        // the logged-in member (the teacher's own lecture), plays the full link; anyone else gets
        // previewLink.
        if (!isRefresh) {
            // 구매한 경우에만 메인 비디오 재생가능
            if (data.study.isBuy == 1) {
                binding.lectureWebview.loadUrl("${Constants.VIMEO_URL}${data.study.vemeoLink}")
            } else {
                // 강사 본인이 본인 수업을 들을 때
                if (data.study.memNo == Common.getMemNo()) {
                    binding.lectureWebview.loadUrl("${Constants.VIMEO_URL}${data.study.vemeoLink}")
                } else {
                    // 미리보기 영상 설정
                    binding.lectureWebview.loadUrl("${Constants.VIMEO_URL}${data.study.previewLink}")
                }
            }
        }

        // A new adapter is built on every call, so a refresh recreates the pages with the fresh
        // data. currItem then restores the page the user was on.
        lecturePagerAdapter = LecturePagerAdapter(supportFragmentManager, data, studyNo)

        binding.lectureViewpager.run {
            // Swiping is turned off, so pages change only through the radio group. A limit of 3
            // keeps every tab page alive.
            setPagingEnabled(false)
            adapter = lecturePagerAdapter
            offscreenPageLimit = 3
            currentItem = currItem
        }

        // For students who bought the lecture, the preview message is hidden and the button offers
        // the refund evaluation, or a grey completed label once isEvaluate is 1. Unbought lectures
        // show the preview message and the buy label. Non-students always see the buy label.
        if (Common.isStudent()) {
            // 배너 설정
            if (data.study.isBuy == 1) {
                // 미리보기
                binding.previewMsgLayout.visibility = View.GONE
                // 강의 버튼 셋팅
                binding.lectureActionBtn.text = "강의 평가하고 캐시 환급받기"
                if (data.study.isEvaluate == 1) {
                    binding.lectureActionBtn.text = "평가 완료한 강의"
                    binding.lectureActionBtn.background =
                        ContextCompat.getDrawable(this, R.drawable.round_grey)
                }

            } else {
                // 미리보기
                binding.previewMsgLayout.visibility = View.VISIBLE
                // 강의 버튼 셋팅
                binding.lectureActionBtn.text = "구매하기"
            }
        } else {
            binding.lectureActionBtn.text = "구매하기"
        }
        AnimationUtil.fadeInView(binding.lectureRoot, 500L)
    }

    override fun setUI() {
        // Keeps the player at 16:9 using integer division. For example, a width of 1080 gives 1080
        // / 16 = 67, then 67 * 9 = 603 pixels tall.
        binding.lectureWebviewLayout.layoutParams.height =
            Common.getScreenSizeWidth(this) / 16 * 9
        // 웹뷰 세팅
        binding.lectureWebview.run {
            // JavaScript and DOM storage are enabled for the embedded player page loaded from
            // Constants.VIMEO_URL.
            settings.apply {
                useWideViewPort = true   //화면 사이즈 맞추기 허용
                loadWithOverviewMode = true //화면 사이즈 맞추기 허용
                javaScriptEnabled = true
                setAppCacheEnabled(true)
                domStorageEnabled = true
            }
            // 웹페이지 전체화면 구현
            webChromeClient = FullscreenableChromeClient(this@LectureActivity)
        }

    }

    override fun setListener() {
        binding.lectureRadiogroup.setOnCheckedChangeListener(this)
        binding.lectureActionBtn.setOnClickListener(this)
        binding.teacherPointLayout.setOnClickListener(this)
        binding.bookmarkBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Guests get the non-member dialog and nothing is sent. Logged-in users hand the
            // decision to presenter.buyProcess.
            R.id.lecture_action_btn -> {
                if (!Common.isLogin()) {
                    DialogUtil.noMemberDialog(this)
                    return
                }
                presenter.buyProcess()
            }

            R.id.teacher_point_layout -> {
                BottomSheetDialog(Constants.EVALUATE_LECTURE, studyNo).run {
                    show(supportFragmentManager, "bottomSheet")
                }
            }
            R.id.bookmark_btn -> {
                if (!Common.isLogin()) {
                    DialogUtil.noMemberDialog(this)
                    return
                }

                // Sends 1 to add or 0 to remove. The local state and icon change only later, when
                // the presenter calls bookmarkChange.
                if (bookmarkState == 0) {
                    presenter.addBookmark(studyNo, 1)
                } else {
                    presenter.addBookmark(studyNo, 0)
                }
            }
        }
    }

    override fun goEvaluateActivity(data: LectureStudy.Study) {
        val intent = Intent(this, EvaluateActivity::class.java)
        intent.putExtra("studyNo", data.studyNo)
        // 평가 화면 요청 코드
        startActivityForResult(intent, Constants.REQUEST_LECTURE_REFRESH)
    }

    /**
     * Toggles the local value instead of reading the server's, so it must run exactly once per
     * successful addBookmark. A second call would desynchronise the icon.
     */
    override fun bookmarkChange() {
        if (bookmarkState == 0) { //->북마크 될때
            bookmarkState = 1
            binding.bookmarkBtn.setImageResource(R.drawable.btn_bookmark_press)
        } else { //- 북마크 해제
            bookmarkState = 0
            binding.bookmarkBtn.setImageResource(R.drawable.btn_bookmark)
        }
    }

    /**
     * If either value is null, only a toast is shown. On confirm, a negative balance after the
     * price opens BuyCashActivity to top up; otherwise the lecture is bought. For example, cash
     * 3000 and price 5000 gives -2000, which opens the cash screen, while cash 5000 and price 5000
     * gives 0, which buys.
     */
    override fun showBuyDialog(cash: Int?, price: Int?) {
        if (cash != null && price != null) {
            BuyDialog.Builder(this)
                .setCash(cash)
                .setPrice(price)
                .setRightOnClickListener {
                    if (cash - price < 0) {
                        startActivity(Intent(this, BuyCashActivity::class.java))
                    } else {
                        presenter.setBuyLecture()
                    }
                }
                .build().show()
        } else {
            showToast("캐시 불러오기 실패하였습니다")
        }
    }

    /**
     * Switches to the full video even when isRefresh is true. It hides the preview message and
     * sets the button the same way setLectureUI does for a bought lecture, then notifies the
     * registered OnBuyListener if there is one.
     */
    override fun lectrueBuyComplete(data: LectureStudy) {
        binding.lectureWebview.loadUrl("${Constants.VIMEO_URL}${data.study.vemeoLink}")
        binding.previewMsgLayout.visibility = View.GONE
        // 강의 버튼 셋팅
        binding.lectureActionBtn.text = "강의 평가하고 캐시 환급받기"
        if (data.study.isEvaluate == 1) {
            binding.lectureActionBtn.text = "평가 완료한 강의"
            binding.lectureActionBtn.background =
                ContextCompat.getDrawable(this, R.drawable.round_grey)
        }
        if (onBuyListener != null) onBuyListener?.onBuyLecture()
    }

    /**
     * Each branch darkens the chosen tab's label, greys the other two, and swaps in the On or Off
     * text. The detail tab has no counted label, so it is bolded instead.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            binding.lectureRadioDetail.id -> { // 강의 상세
                binding.lectureRadioReview.text = reviewStrOff
                binding.lectureRadioQna.text = qnaStrOff

                binding.lectureRadioDetail.setTypeface(null, Typeface.BOLD)
                binding.lectureRadioDetail.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )

                binding.lectureRadioReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sub_text_01
                    )
                )
                binding.lectureRadioQna.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sub_text_01
                    )
                )
                currItem = 0
            }
            R.id.lecture_radio_review -> { // 강의 후기
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // FROM_HTML_MODE_LEGACY exists only from API 24 (N), so older devices take the
                    // one-argument overload.
                    binding.lectureRadioReview.text = Html.fromHtml(reviewStrOn, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.lectureRadioReview.text = Html.fromHtml(reviewStrOn)
                }
                binding.lectureRadioQna.text = qnaStrOff

                binding.lectureRadioDetail.setTypeface(null, Typeface.NORMAL)
                binding.lectureRadioReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.lectureRadioDetail.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sub_text_01
                    )
                )
                binding.lectureRadioQna.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sub_text_01
                    )
                )
                currItem = 1
            }
            R.id.lecture_radio_qna -> { // Q&A
                binding.lectureRadioQna.text = Html.fromHtml(qnaStrOn)
                binding.lectureRadioReview.text = reviewStrOff

                binding.lectureRadioDetail.setTypeface(null, Typeface.NORMAL)
                binding.lectureRadioQna.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.lectureRadioReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sub_text_01
                    )
                )
                binding.lectureRadioDetail.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sub_text_01
                    )
                )
                currItem = 2
            }
        }
        // The pager follows the tab, because swiping is disabled and this is the only way pages
        // change.
        binding.lectureViewpager.currentItem = currItem
        binding.lectureViewpager.reMeasureCurrentPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the evaluation screen refetches the data; cancelling leaves the
        // screen as it is.
        if (requestCode == Constants.REQUEST_LECTURE_REFRESH && resultCode == Activity.RESULT_OK) {
            // 평가하고 돌아온 액티비티
            dataRefresh()
        }
    }

    /**
     * Refetches the current studyNo. The presenter's answer comes back through setLectureUI with
     * isRefresh true, so the video is left playing.
     */
    fun dataRefresh() {
        isRefresh = true
        presenter.getLectureData(studyNo)
    }

    // 온 구매 리스너
    fun setOnBuyListener(listener: OnBuyListener) {
        // Only one listener is held, and a later call replaces it. It is called only from
        // lectrueBuyComplete.
        onBuyListener = listener
    }


}
