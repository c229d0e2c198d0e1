/*
 * Lets the member write and send an inquiry. A click on the write button trims the text and, if
 * anything remains, shows progress and sends it through InquiryModel.setInquiry, with this
 * activity as the listener. On success the screen returns RESULT_OK and closes, which makes
 * InquiryActivity reload its list. On failure it stays open with the typed text.
 */
package kr.co.norrinex.view.mypage.inquiry

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.model.InquiryModel
import kr.co.norrinex.databinding.ActivityInquiryWriteBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.KeyboardUtil
import kr.co.norrinex.utils.ToastUtil

class InquiryWriteActivity: AppBarActivity(), View.OnClickListener, InquiryModel.InquirySetListener {

    private lateinit var binding: ActivityInquiryWriteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityInquiryWriteBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs on every touch event before it is dispatched, passing the focused view and the
        // event to KeyboardUtil.hideAlways.
        KeyboardUtil.hideAlways(currentFocus, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar
    override fun setLayoutId(): View = binding.root
    override fun setTitleText(): String = "문의하기"
    override fun setUI() {}

    override fun setListener() {
        binding.inquiryWriteBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        val viewId = v?.id
        val buttonId = binding.inquiryWriteBtn.id

        when {
            viewId == buttonId -> {
                val content = binding.inquiryWriteContent.text.toString().trim()

                // Input of only whitespace trims to empty, so it shows a toast and sends no
                // request.
                if(content.isNotEmpty()) {
                    Common.progressOn(this)
                    InquiryModel().setInquiry(
                        content, this
                    )
                } else {
                    ToastUtil.showShort("문의 내용을 입력하세요")
                }
            }
        }

    }

    override fun setInquirySucceed() {
        Common.progressOff()
        ToastUtil.showShort("문의 등록 되었습니다.")
        // RESULT_OK has to be set before finish so that InquiryActivity sees it in
        // onActivityResult with request code 99.
        setResult(RESULT_OK)
        finish()
    }

    override fun setInquiryFailure(msg: String) {
        Common.progressOff()
        // The screen stays open and keeps the typed text, so sending can be tried again.
        ToastUtil.showShort("문의 등록을 실패하였습니다")
    }
}
