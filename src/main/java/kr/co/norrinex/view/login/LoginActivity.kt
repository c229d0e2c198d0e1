/*
 * Login screen. It reads the typed id and password, rejects blanks locally, and hands the rest to
 * LoginPresenter, whose callbacks show or hide progress, reveal a failure text, or open
 * MainActivity. The base AppBarActivity is fed through the setLayoutId, setAppBar and setListener
 * overrides, which all rely on the view binding. Other buttons open the join, find-id and
 * find-password screens.
 */
package kr.co.norrinex.view.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View

import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityLoginBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.KeyboardUtil
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.join.FindPwActivity
import kr.co.norrinex.view.join.JoinPhoneCertifyActivity
import kr.co.norrinex.view.join.JoinTypeActivity
import kr.co.norrinex.view.login.presenter.LoginContract
import kr.co.norrinex.view.login.presenter.LoginPresenter
import kr.co.norrinex.view.main.MainActivity

class LoginActivity : AppBarActivity(), LoginContract.View, View.OnClickListener {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Built lazily, so the presenter is created on the first login attempt rather than together
     * with the activity.
     */
    private val presenter by lazy { LoginPresenter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit and is read by setLayoutId and setAppBar, so it is inflated before
        // super.onCreate in case the base class calls them there.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        Log.e("TAG", "onCreate LoginActivity")
        super.onCreate(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs on every touch before normal dispatch, passing the focused view and the event to
        // KeyboardUtil.
        KeyboardUtil.hideAlways(currentFocus, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "로그인"
    }

    override fun setUI() {

    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.loginTabBar
    }

    override fun setListener() {
        binding.joinActionBtn.setOnClickListener(this)
        binding.loginActionBtn.setOnClickListener(this)
        binding.loginFindId.setOnClickListener(this)
        binding.loginFindPw.setOnClickListener(this)

    }

    override fun onLoginSucceed() {
        startActivity(Intent(this, MainActivity::class.java))
        // finishAffinity closes this activity and those beneath it in the task that share its
        // affinity, so Back from MainActivity does not land on login.
        finishAffinity()
    }

    override fun onLoginFailure(msg: String) {
        binding.loginFailText.visibility = View.VISIBLE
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

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.join_action_btn -> startActivity(Intent(this, JoinTypeActivity::class.java))

            R.id.login_action_btn -> startLogin()
            R.id.login_find_id -> {
                val intent = Intent(this, JoinPhoneCertifyActivity::class.java)
                // The find-id path reuses the phone certification screen and tells it its purpose
                // through the inputType extra.
                intent.putExtra("inputType", "findid")
                startActivity(intent)
            }
            R.id.login_find_pw -> startActivity(Intent(this, FindPwActivity::class.java))
        }
    }

    private fun startLogin() {
        val id = binding.loginInputId.text.toString().trim()
        val pw = binding.loginInputPw.text.toString().trim()
        // Both fields are trimmed first, so input of only spaces, such as "  ", becomes empty and
        // is rejected with a toast.
        if (!(id == "" || pw == ""))
            presenter.onStartLogin(id, pw)
        else
            showToast("아이디와 비밀번호를 입력해주세요")
    }
}
