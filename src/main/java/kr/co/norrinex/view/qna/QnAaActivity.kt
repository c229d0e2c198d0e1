/*
 * Lets the user answer one question. setUI fills the header from the StudyQnA passed as the "data"
 * extra, and the answer button sends the typed text with that question's number through
 * StudyQnAModel. A successful post sets RESULT_OK and finishes, which triggers LerningQnAActivity
 * to reload its list. A failed post only shows the message and keeps the screen open for another
 * try.
 */
package kr.co.norrinex.view.qna

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.data.model.StudyQnAModel
import kr.co.norrinex.databinding.ActivityQnaQABinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.KeyboardUtil
import kr.co.norrinex.utils.ToastUtil

class QnAaActivity : AppBarActivity(), StudyQnAModel.OnSetStudyAnswerListener {

    private lateinit var binding: ActivityQnaQABinding
    var data : StudyQnA? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityQnaQABinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Each touch is first passed to KeyboardUtil.hideAlways with the currently focused view,
        // then dispatched as usual.
        KeyboardUtil.hideAlways(this.currentFocus, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun setLayoutId(): View = binding.root

    override fun setTitleText(): String = "답변하기"

    override fun setAppBar(): AppBarTitleBinding = binding.appBar

    override fun setUI() {
        // The answer button reads questionNo from this field, so it must be filled before a tap
        // sends an answer.
        data = intent.getSerializableExtra("data") as StudyQnA

        data?.let {
            binding.itemQnaQName.text = Common.setAnonymity(it.name)
            binding.itemQnaQDate.text = Common.dateSplitDay(it.date)
            binding.itemQnaQNameContent.text = it.question
        }
    }

    override fun setListener() {
        binding.qnaAnswerAction.setOnClickListener {
            val answer = binding.qnaEdittext.text.toString()

            // Empty text stops here with a toast and sends no request. Whitespace-only text is not
            // empty and is sent unchanged.
            if (answer.isEmpty()) {
                ToastUtil.showShort("답변 내용을 입력하세요")
                return@setOnClickListener
            }else{
                StudyQnAModel().setStudyAnswer(this, data!!.questionNo, answer)
            }
        }
    }

    override fun onSetStudyAnswerSucceed() {
        ToastUtil.showShort("답변 등록되었습니다")
        // RESULT_OK is what the launching list screen checks before reloading, so it is set only
        // after the model reports success.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSetStudyAnswerFailure(msg: String) {
        ToastUtil.showShort(msg)
    }

}
