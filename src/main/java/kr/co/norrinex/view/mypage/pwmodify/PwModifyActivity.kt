/*
 * Runs a password change form that takes the old password and a new password typed twice. Two text
 * watchers set pw1Check from Common.passwordCheckPattern and pw2Check from whether both new fields
 * are equal. Each pass ends in modifyBtnState, which enables the submit button only when both
 * flags hold. A click sends the old password and the confirmation to PwModifyModel with this
 * activity as listener. Success shows a dialog that closes the screen, failure shows a toast, and
 * both hide the progress indicator shown on click.
 */
package kr.co.norrinex.view.mypage.pwmodify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.model.PwModifyModel
import kr.co.norrinex.databinding.ActivityPwModifyBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.dialog.OneBtnDialog
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ToastUtil

class PwModifyActivity : AppBarActivity(), PwModifyModel.ModifyPwListener, View.OnClickListener {
    private lateinit var binding: ActivityPwModifyBinding
    /**
     * Both flags start false, so the submit button begins disabled and stays that way until each
     * field has been edited.
     */
    var pw1Check = false
    var pw2Check = false

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPwModifyBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "비밀번호 변경"
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.appBar
    }

    override fun setUI() {

    }

    override fun setListener() {
        //Listener Register
        binding.pwModifyAction.setOnClickListener(this)
        binding.pwModifyNew1.addTextChangedListener(pw1TextWatcher)
        binding.pwModifyNew2.addTextChangedListener(pw2TextWatcher)
        // setOnClickListener made the button clickable; it starts off until both checks pass.
        modifyBtnState()
    }

    private val pw1TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Runs on every keystroke and re-validates the whole text, not just the change.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val isPwCheck = Common.passwordCheckPattern(s.toString())
            if(isPwCheck) {
                binding.pw1ErrorMsgText.visibility = View.INVISIBLE
                pw1Check = true
            }
            else {
                binding.pw1ErrorMsgText.visibility = View.VISIBLE
                pw1Check = false
            }
            // Once the confirmation holds text, it is matched again against the new first field.
            if (binding.pwModifyNew2.text.isNotEmpty()) pw2TextWatcher.onTextChanged(binding.pwModifyNew2.text, 0, 0, 0)
            modifyBtnState()
        }
    }

    private val pw2TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // This match is checked on edits to the second field, and on edits to the first once the
        // second holds text.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val pw1 = binding.pwModifyNew1.text.toString()
            // Two empty fields count as a match, so the button still depends on pw1Check.
            if(pw1 == binding.pwModifyNew2.text.toString()) {
                binding.pw2ErrorMsgText.visibility = View.INVISIBLE
                pw2Check = true
            }
            else {
                binding.pw2ErrorMsgText.visibility = View.VISIBLE
                pw2Check = false
            }
            modifyBtnState()
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            //비밀번호 변경
            R.id.pw_modify_action -> {
                Common.progressOn(this)
                val oldPw = binding.pwModifyOld.text.toString()
                // The confirmation field is sent as the new password; while the button is enabled,
                // pw2Check means it equals the first new field.
                val newPw = binding.pwModifyNew2.text.toString()
                PwModifyModel().modifyPW(oldPw, newPw, this)
            }
        }
    }

    override fun onModifyPwSucceed() {
        // The progress indicator is hidden before the dialog is shown, and finish runs only when
        // the dialog's button is pressed.
        Common.progressOff()
        OneBtnDialog.Builder(this)
            .setImage(R.drawable.ic_alert_complete)
            .setTitle("변경 완료")
            .setMessage("비밀번호가 변경되었습니다.")
            .setOnClickListener {
                finish()
            }.build().show()
    }

    override fun onModifyPwFailure(msg: String) {
        ToastUtil.showShort(msg)
        Common.progressOff()
    }

    /**
     * Called after every watcher pass and once from setListener. It changes the background and
     * isClickable together, so the button's look matches whether taps go through.
     */
    private fun modifyBtnState() {
        if(pw1Check && pw2Check) {
            binding.pwModifyAction.background = ContextCompat.getDrawable(this, R.drawable.round_blue)
            binding.pwModifyAction.isClickable = true
        }
        else {
            binding.pwModifyAction.background = ContextCompat.getDrawable(this, R.drawable.round_grey)
            binding.pwModifyAction.isClickable = false
        }
    }
}
