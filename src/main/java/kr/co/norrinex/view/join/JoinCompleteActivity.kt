/*
 * Shows the welcome screen after sign-up. A button tap logs in with the credentials passed in the
 * intent, registers the device's Firebase installation token, then opens the main screen. Control
 * runs from the login button to LoginModel and returns through onLoginSucceed or onLoginFailure.
 * On success it goes on to FcmModel, which answers through setFcmSucceed or setFcmFailure. The
 * progress indicator switched on at the tap is switched off in onLoginFailure, setFcmSucceed and
 * setFcmFailure.
 */
package kr.co.norrinex.view.join

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.installations.FirebaseInstallations
import kr.co.norrinex.R
import kr.co.norrinex.data.dto.AuthToken
import kr.co.norrinex.data.model.FcmModel
import kr.co.norrinex.data.model.LoginModel
import kr.co.norrinex.databinding.ActivityJoinCompleteBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.login.presenter.LoginContract
import kr.co.norrinex.view.main.MainActivity

class JoinCompleteActivity : AppCompatActivity(), LoginContract.Model.OnFinishedListener, FcmModel.FcmListener {

    private lateinit var binding: ActivityJoinCompleteBinding
    private val loginModel = LoginModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //초기 설정
        var name = intent.getStringExtra("name")
        // "S" gets the student wording and the layout's default image; any other value, including
        // a missing extra, swaps in the teacher image and wording.
        when(intent.getStringExtra("type")){
            "S" -> {
                binding.joinCompleteTitle.text = "$name 수강생님 환영합니다!"
                binding.joinCompleteMsg.text = "당신의 굿티처를 찾아보세요."
            }
            else -> {
                binding.joinCompleteImg.setImageResource(R.drawable.img_join_complete_1)
                binding.joinCompleteTitle.text = "$name 강사님 환영합니다!"
                binding.joinCompleteMsg.text = "선생님을 멋지게 소개해주세요."
            }
        }

        binding.joinLoginBtn.setOnClickListener {
            var id = intent.getStringExtra("id").toString()
            var pw = intent.getStringExtra("pw").toString()
            // This activity is passed both as the context and as the listener that receives the
            // login outcome.
            loginModel.getLoginData(this, id, pw, this)
            Common.progressOn(this)
        }
    }

    override fun onLoginSucceed(authToken: AuthToken?) {
        //FCM 토큰 등록
        FirebaseInstallations.getInstance().getToken(false).addOnCompleteListener { fcm ->
            val token = fcm.result?.token
            if (token != null) {
                Dlog.d("fcm = $token")
                // This activity is the FcmListener, so registration ends in setFcmSucceed or
                // setFcmFailure below.
                FcmModel().setFCM(token, this@JoinCompleteActivity)
            } else {
                Dlog.d("FCM getInstanceId failed" + fcm.exception)
                ToastUtil.showShort("getInstanceId failed")
            }
        }
    }

    override fun onLoginFailure(msg: String) {
        Common.progressOff()
        ToastUtil.showShort("로그인 실패하였습니다.")
    }

    override fun setFcmSucceed() {
        startActivity(Intent(this, MainActivity::class.java))
        Common.progressOff()
        // finishAffinity closes this screen together with the sign-up screens beneath it in the
        // task, so Back from MainActivity does not lead into sign-up again.
        finishAffinity()
    }

    override fun setFcmFailure(msg: String) {
        ToastUtil.showShort("Fcm 등록 실패하였습니다.")
        Common.progressOff()
    }
}
