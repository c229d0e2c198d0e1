/*
 * Lets the user rate a lecture on five questions, write a review and submit it through
 * EvaluatePresenter. Each rating bar writes into its own evaluateN field, and the submit button
 * reads all five fields. When a nonzero studyNo arrives in the intent, the content is hidden and
 * the presenter is asked for the lecture info and questions. setQuestionData then fills the screen
 * and fades it in. reviewComplete and setFinish close the screen with different result codes.
 */
package kr.co.norrinex.view.evaluate

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.custom.GTRatingBar
import kr.co.norrinex.data.dto.EvaluateInfo
import kr.co.norrinex.databinding.ActivityEvaluateBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.AnimationUtil
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ImageUtils
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.evaluate.presenter.EvaluateContract
import kr.co.norrinex.view.evaluate.presenter.EvaluatePresenter

class EvaluateActivity: AppBarActivity(), EvaluateContract.View, View.OnClickListener {
    /**
     * Lazy, so the presenter is built on first use with this activity as its view.
     */
    private val presenter: EvaluatePresenter by lazy { EvaluatePresenter(this)}
    private lateinit var binding: ActivityEvaluateBinding

    var studyNo = 0

    /**
     * Zero means the matching bar has not been rated yet; onClick refuses to submit while any of
     * the five is zero.
     */
    var evaluate1 = 0
    var evaluate2 = 0
    var evaluate3 = 0
    var evaluate4 = 0
    var evaluate5 = 0

    /**
     * Each listener only overwrites its own field, so a bar that is rated again keeps its latest
     * value.
     */
    private val rating1Listener = object : GTRatingBar.RatingChangeListener {
        override fun onRatingChanged(rating: Int, v: View) {
            evaluate1 = rating
        }
    }

    private val rating2Listener = object : GTRatingBar.RatingChangeListener {
        override fun onRatingChanged(rating: Int, v: View) {
            evaluate2 = rating
        }
    }

    private val rating3Listener = object : GTRatingBar.RatingChangeListener {
        override fun onRatingChanged(rating: Int, v: View) {
            evaluate3 = rating
        }
    }

    private val rating4Listener = object : GTRatingBar.RatingChangeListener {
        override fun onRatingChanged(rating: Int, v: View) {
            evaluate4 = rating
        }
    }

    private val rating5Listener = object : GTRatingBar.RatingChangeListener {
        override fun onRatingChanged(rating: Int, v: View) {
            evaluate5 = rating
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned ahead of super.onCreate so that overrides reading binding, such as setLayoutId
        // and setAppBar, find it set; reading the lateinit earlier would throw.
        binding = ActivityEvaluateBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        // 0 is both the default for a missing extra and the value that skips the question request,
        // in which case only the intent's title and price are shown.
        studyNo = intent.getIntExtra("studyNo", 0)

        if (studyNo != 0) {
            // 강의 정보와 함께 평가 문항 가져오기
            presenter.getQuestionData(studyNo)
            // Kept invisible until setQuestionData fades it in, so empty question texts are never
            // displayed.
            binding.evaluateRoot.alpha = 0f
        }
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "강의평가"
    }

    override fun setUI() {
        // A missing price extra shows as the formatted value of 0; a missing title leaves the text
        // empty.
        val price = intent.getIntExtra("price", 0)
        binding.evaluateLectureTitle.text = intent.getStringExtra("title")
        binding.evaluateLecturePrice.text = Common.moneyFormat(price)
    }

    override fun setListener() {
        binding.reviewActionBtn.setOnClickListener(this)

        binding.evaluateBar1.setRatingChangeListener(rating1Listener)
        binding.evaluateBar2.setRatingChangeListener(rating2Listener)
        binding.evaluateBar3.setRatingChangeListener(rating3Listener)
        binding.evaluateBar4.setRatingChangeListener(rating4Listener)
        binding.evaluateBar5.setRatingChangeListener(rating5Listener)
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.appBar
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.reviewActionBtn.id -> {
                // Example: ratings 4, 5, 3, 0, 2 fail this check because the fourth is 0, so a
                // toast is shown and nothing is sent.
                if (evaluate1 != 0 && evaluate2 != 0 && evaluate3 != 0 && evaluate4 != 0 && evaluate5 != 0) {
                    // The list order matches question order 1 to 5.
                    val aList = listOf(evaluate1, evaluate2, evaluate3, evaluate4, evaluate5)
                    // The review is trimmed and may be empty; only the ratings are required.
                    val review = binding.reviewEdidttext.text.toString().trim()

                    presenter.sendEvaluateData(studyNo, aList, review)
                } else {
                    ToastUtil.showShort("모든 평가 항목을 체크해주세요.")
                }
            }
        }
    }

    /**
     * Reads reviewQuestion at indexes 0 to 4, so the list must hold at least five entries or an
     * IndexOutOfBoundsException is thrown.
     */
    override fun setQuestionData(data: EvaluateInfo) {
        // 상단 강의 정보
        if (data.thumbnail.isNotEmpty()) {
            ImageUtils.displayImageFromUrl(
                this, data.thumbnail, binding.evaluateThumbnail,
                ContextCompat.getDrawable(this, R.drawable.img_none_01)
            )
        }
        binding.evaluateLectureTitle.text = data.title
        binding.evaluateLecturePrice.text = Common.moneyFormat(data.price)

        // 평가 문항 리스트
        binding.evaluate1Question.text = data.reviewQuestion[0].question
        // An empty remark hides its view instead of leaving a blank line under the question.
        if (data.reviewQuestion[0].remark.isEmpty()) {
            binding.evaluate1Remark.visibility = View.GONE
        } else { binding.evaluate1Remark.text = data.reviewQuestion[0].remark }

        binding.evaluate2Question.text = data.reviewQuestion[1].question
        if (data.reviewQuestion[1].remark.isEmpty()) {
            binding.evaluate2Remark.visibility = View.GONE
        } else { binding.evaluate2Remark.text = data.reviewQuestion[1].remark }

        binding.evaluate3Question.text = data.reviewQuestion[2].question
        if (data.reviewQuestion[2].remark.isEmpty()) {
            binding.evaluate3Remark.visibility = View.GONE
        } else { binding.evaluate3Remark.text = data.reviewQuestion[2].remark }

        binding.evaluate4Question.text = data.reviewQuestion[3].question
        if (data.reviewQuestion[3].remark.isEmpty()) {
            binding.evaluate4Remark.visibility = View.GONE
        } else { binding.evaluate4Remark.text = data.reviewQuestion[3].remark }

        binding.evaluate5Question.text = data.reviewQuestion[4].question
        if (data.reviewQuestion[4].remark.isEmpty()) {
            binding.evaluate5Remark.visibility = View.GONE
        } else { binding.evaluate5Remark.text = data.reviewQuestion[4].remark }

        // 모든 정보 세팅 완료시 화면 보여주기
        AnimationUtil.fadeInView(binding.evaluateRoot, 500)
        // The progress bar is dropped once the content starts fading in.
        binding.evaluateProgressbar.visibility = View.GONE
    }

    override fun setFinish() {
        // Ends without setResult, so the caller receives RESULT_CANCELED, unlike reviewComplete.
        finish()
    }

    override fun reviewComplete() {
        setResult(RESULT_OK)    // 완료 시, result code + RESULT_OK
        finish()
    }

    override fun showProgress() {
        // The progress dialog is shown and hidden through Common; hideProgerss is the matching
        // call.
        Common.progressOn(this)
    }

    override fun hideProgerss() {
        Common.progressOff()
    }

    override fun showToast(msg: String) {
        ToastUtil.showShort(msg, this)
    }

}
