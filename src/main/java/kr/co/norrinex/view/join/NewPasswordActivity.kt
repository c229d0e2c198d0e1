/*
 * Runs a screen where the user types a new password twice and sends it, together with a member
 * number from the launching intent, through PwModifyModel. Two text watchers set the flags
 * pw1Check (first field passes Common.passwordCheckPattern) and pw2Check (both fields equal) and
 * show or hide the matching error texts. After each change, modifyBtnState turns the send button
 * blue and clickable only when both flags are true. A click starts the request and shows progress.
 * The ModifyPwListener callbacks then hide progress and close the screen, on success through a
 * dialog and on failure after a toast.
 */
package kr.co.norrinex.view.join

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.model.PwModifyModel
import kr.co.norrinex.databinding.ActivityNewPasswordBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.DialogUtil
import kr.co.norrinex.utils.KeyboardUtil
import kr.co.norrinex.utils.ToastUtil

class NewPasswordActivity : AppBarActivity(), PwModifyModel.ModifyPwListener {

    private lateinit var binding: ActivityNewPasswordBinding

    /**
     * Member number sent with the new password; it stays 0 when the intent carries no "memNo"
     * extra.
     */
    var memNo: Int = 0
    /**
     * True only while the first field's current text passes the password pattern check.
     */
    var pw1Check: Boolean = false
    /**
     * True only while both fields hold equal text; it is set only by pw2TextWatcher.
     */
    var pw2Check: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate so it is set if the base class reads it
        // from there; reading an unset lateinit would throw.
        binding = ActivityNewPasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        memNo = intent.getIntExtra("memNo", 0)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch first goes to KeyboardUtil.hideAlways with the focused view, then on to
        // normal dispatch.
        KeyboardUtil.hideAlways(currentFocus, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText() : String {
        return "비밀번호 변경"
    }

    override fun setUI() {
    }

    override fun setListener() {
        binding.pwModifyNew1.addTextChangedListener(pw1TextWatcher)
        binding.pwModifyNew2.addTextChangedListener(pw2TextWatcher)

        binding.pwModifyAction.setOnClickListener {
            // The second field is sent because a click only works while pw2Check holds, so its
            // text equals the first field's.
            val newPw = binding.pwModifyNew2.text.toString()
            val model = PwModifyModel()
            model.newPasswordPUT(newPw, memNo,this)
            // Progress is switched on after the request call, and both callbacks switch it off.
            Common.progressOn(this)
        }
        // setOnClickListener made the button clickable; it starts off until both checks pass.
        modifyBtnState()
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.appBar
    }

    override fun onModifyPwSucceed() {
        Common.progressOff()
        // The activity finishes only when the dialog's confirm button is pressed.
        DialogUtil.basicOneBtnDialaog(this, R.drawable.ic_alert_complete, "비밀번호 변경", "확인", "비밀번호가 변경되었습니다.") {
            finish()
        }
    }

    override fun onModifyPwFailure(msg: String) {
        Common.progressOff()
        ToastUtil.showShort(msg, this)
        // A failure also closes the screen, so a retry means opening it again.
        finish()
    }

    private val pw1TextWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Each edit re-checks the whole text, so deleting characters can turn a passing value
            // back into a failing one.
            val state = Common.passwordCheckPattern(s.toString())
            if (state) {
                binding.pw1ErrorMsgText.visibility = View.INVISIBLE
                pw1Check = true
            } else {
                binding.pw1ErrorMsgText.visibility = View.VISIBLE
                pw1Check = false
            }
            // Once the confirmation holds text, it is matched again against the new first field.
            if (binding.pwModifyNew2.text.isNotEmpty()) pw2TextWatcher.onTextChanged(binding.pwModifyNew2.text, 0, 0, 0)
            modifyBtnState()
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private val pw2TextWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Runs on edits to the second field, and to the first once the second holds text, and
        // compares the current text of both fields.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Both fields are read instead of s, because pw1TextWatcher calls this with the second
            // field's text while the first field is what changed.
            val pw1 = binding.pwModifyNew1.text.toString()
            val pw2 = binding.pwModifyNew2.text.toString()

            // Example: first "abc1" and second cleared to "" gives a mismatch, so pw2Check becomes
            // false and the button greys out.
            if (pw1 == pw2) {
                binding.pw2ErrorMsgText.visibility = View.INVISIBLE
                pw2Check= true
            } else {
                binding.pw2ErrorMsgText.visibility = View.VISIBLE
                pw2Check= false
            }
            modifyBtnState()
        }

        override fun afterTextChanged(s: Editable) {
        }
    }


    /**
     * Sets both colour and clickability, so the button's look always matches whether it responds.
     */
    private fun modifyBtnState() {
        if (pw1Check && pw2Check) {
            // Example: the first field passes but the second differs, so pw2Check is false and
            // this branch is skipped.
            binding.pwModifyAction.background = ContextCompat.getDrawable(this, R.drawable.round_blue)
            binding.pwModifyAction.isClickable = true
        } else {
            binding.pwModifyAction.background = ContextCompat.getDrawable(this, R.drawable.round_grey)
            binding.pwModifyAction.isClickable = false
        }
    }
}
