/*
 * Runs a sign-up screen where each of four text fields and the consent checkboxes set their own
 * boolean flag, and every change calls joinBtnState, which enables the join button only when all
 * five flags are true. The join click hands the trimmed inputs, the phone number and the member
 * type to JoinPresenter. The presenter reports back through the JoinContract.View callbacks for
 * progress, toasts and completion. Two detail links open WebViewActivity with a title and a URL.
 */
package kr.co.norrinex.view.join

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityJoinBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.join.presenter.JoinContract
import kr.co.norrinex.view.join.presenter.JoinPresenter
import kr.co.norrinex.view.webview.WebViewActivity

class JoinActivity : AppBarActivity(), JoinContract.View, View.OnClickListener {

    private lateinit var binding: ActivityJoinBinding
    /**
     * All five flags start false, so the button stays disabled until the user edits each field and
     * ticks both consents.
     */
    private var idCheck = false
    private var pw1Check = false
    private var pw2Check = false
    private var nameCheck = false
    private var agreeCheck = false
    private var tel = ""
    /**
     * Built on first use, which is the first join click, with this activity as its view.
     */
    private val joinPresenter: JoinPresenter by lazy { JoinPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setLayoutId, setAppBar and setListener all read binding, so it is assigned before the
        // base onCreate gets a chance to call them.
        binding = ActivityJoinBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the extra is missing, and Kotlin's toString on that null
        // gives the text "null".
        tel = intent.getStringExtra("tel").toString()
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "회원가입"
    }

    override fun setUI() {
    }

    override fun setListener() {
        binding.joinServiceCheckbox.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.joinInfoCheckbox.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.joinAllCheckbox.setOnClickListener(this)
        binding.joinBtn.setOnClickListener(this)
        binding.joinServiceDetail.setOnClickListener(this)
        binding.joinPrivacyDetail.setOnClickListener(this)
        binding.joinIdInput.addTextChangedListener(idTextWatcher)
        binding.joinNameInput.addTextChangedListener(nameTextWatcher)
        binding.joinPw1Input.addTextChangedListener(pw1TextWatcher)
        binding.joinPw2Input.addTextChangedListener(pw2TextWatcher)
        // setOnClickListener made the button clickable; it starts off until every check passes.
        joinBtnState()
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.joinTitleBar
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The click has already toggled this box. Each child assignment below fires
            // onCheckedChangeListener only when the child's value actually changes. When checking
            // with both children off, service going true first recomputes "all" as false, then
            // info going true recomputes it as true, so the box ends checked.
            binding.joinAllCheckbox.id -> {
                if (binding.joinAllCheckbox.isChecked) {
                    binding.joinServiceCheckbox.isChecked = true
                    binding.joinInfoCheckbox.isChecked = true
                    agreeCheck = true
                } else {
                    binding.joinServiceCheckbox.isChecked = false
                    binding.joinInfoCheckbox.isChecked = false
                    agreeCheck = false
                }
                joinBtnState()
            }
            binding.joinBtn.id -> {
                // The id and name are trimmed here, but the watchers measure their length
                // untrimmed.
                val id = binding.joinIdInput.text.toString().trim()
                val pw = binding.joinPw1Input.text.toString()
                val name = binding.joinNameInput.text.toString().trim()
                val mobileNo = tel
                // Read from the launching intent at click time, with the same "null" outcome as
                // tel when absent.
                val memType = intent.getStringExtra("type").toString()

                joinPresenter.setJoin(id, pw, name, mobileNo, memType)
            }
            binding.joinServiceDetail.id -> {
                val intent = Intent(this,WebViewActivity::class.java)
                intent.putExtra("title","이용약관")
                intent.putExtra("url","http://share.app.example/policyService.html")
                startActivity(intent)
            }
            binding.joinPrivacyDetail.id -> {
                val intent = Intent(this,WebViewActivity::class.java)
                intent.putExtra("title","개인정보처리방침")
                intent.putExtra("url","http://share.app.example/policyPrivacy.html")
                startActivity(intent)
            }
        }
    }

    /**
     * Keeps "all" equal to service AND info, so unticking either child clears it. The agreement
     * flag is taken from that result.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener{_, _ ->
        binding.joinAllCheckbox.isChecked = binding.joinServiceCheckbox.isChecked && binding.joinInfoCheckbox.isChecked
        agreeCheck = binding.joinAllCheckbox.isChecked
        joinBtnState()
    }

    private fun joinBtnState() {
        // A single false flag leaves the button grey and unclickable. Each watcher and checkbox
        // path ends here.
        if (idCheck && nameCheck && pw1Check && pw2Check && agreeCheck) {
            binding.joinBtn.background = ContextCompat.getDrawable(this, R.drawable.round_blue)
            binding.joinBtn.isClickable = true
        } else {
            binding.joinBtn.background = ContextCompat.getDrawable(this, R.drawable.round_grey)
            binding.joinBtn.isClickable = false
        }
    }

    private val idTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The range is inclusive: "abcde" (5) shows the error and "abcdef" (6) clears it, as
            // does any length up to 18.
            if (s.length in 6..18) {
                binding.idErrorMsg.visibility = View.INVISIBLE
                idCheck = true
            } else {
                binding.idErrorMsg.visibility = View.VISIBLE
                idCheck = false
            }

            joinBtnState()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val nameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Accepts 2 to 10 characters inclusive. An empty or 11-character name shows the error.
            when (s.length) {
                in 2..10 -> {
                    binding.nameErrorMsg.visibility = View.INVISIBLE
                    nameCheck = true
                }
                else -> {
                    binding.nameErrorMsg.visibility = View.VISIBLE
                    nameCheck = false
                }
            }

            joinBtnState()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val pw1TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The password rule itself lives in Common.passwordCheckPattern; only its boolean
            // result is used.
            if (Common.passwordCheckPattern(s.toString())) {
                binding.pw1ErrorMsg.visibility = View.INVISIBLE
                pw1Check = true
            } else {
                binding.pw1ErrorMsg.visibility = View.VISIBLE
                pw1Check = false
            }
            // Once the confirmation holds text, it is matched again against the new first field.
            if (binding.joinPw2Input.text.isNotEmpty()) pw2TextWatcher.onTextChanged(binding.joinPw2Input.text, 0, 0, 0)

            joinBtnState()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val pw2TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The whole texts of both fields are compared instead of s, so the same code serves
            // both its own edits and the call from pw1TextWatcher. Two empty fields count as a
            // match.
            if (binding.joinPw1Input.text.toString() == binding.joinPw2Input.text.toString()) {
                binding.pw2ErrorMsg.visibility = View.INVISIBLE
                pw2Check = true
            } else {
                binding.pw2ErrorMsg.visibility = View.VISIBLE
                pw2Check = false
            }

            joinBtnState()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Forwards the values from the presenter as extras under the same keys. This activity is not
     * finished here, so it stays on the back stack.
     */
    override fun joinComplete(id: String, pw: String, name: String, type: String) {
        val intent = Intent(this, JoinCompleteActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("pw", pw)
        intent.putExtra("name", name)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    override fun showProgress() {
        // Paired with hideProgerss, so the presenter is expected to call them in that order around
        // its request.
        Common.progressOn(this)
    }

    override fun hideProgerss() {
        Common.progressOff()
    }

    override fun showToast(msg: String) {
        ToastUtil.showShort(msg)
    }
}
