/*
 * Explains phone verification and opens MobileConfirmActivity, serving both sign-up and ID lookup
 * depending on the inputType extra. For "join" the verification screen is simply started and
 * carries the sign-up on itself. For any other value it is started for a result, and a returned ID
 * is shown in a dialog that then closes this screen. The type extra is passed through untouched so
 * the later sign-up step still knows student or teacher.
 */
package kr.co.norrinex.view.join

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityJoinPhoneCertifyBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.DialogUtil

class JoinPhoneCertifyActivity : AppBarActivity(), View.OnClickListener {

    private lateinit var binding: ActivityJoinPhoneCertifyBinding
    /**
     * A missing inputType extra becomes the text "null", which matches neither "findid" nor
     * "join".
     */
    var inputType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityJoinPhoneCertifyBinding.inflate(layoutInflater)
        // binding is set first because setLayoutId, setAppBar and setListener all read it and may
        // be called from the base class's onCreate.
        super.onCreate(savedInstanceState)

        inputType = intent.getStringExtra("inputType").toString()
        if (inputType == "findid") {
            binding.joinPhoneMsg.text = "본인 명의의 휴대전화로 인증 후 아이디 찾기 가능합니다."
        }
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return when(intent.getStringExtra("inputType")){
            "findid" -> "아이디 찾기"
            "join" -> "회원가입"
            else -> ""
        }
    }

    override fun setUI() {

    }

    override fun setListener() {
        binding.joinPhoneLayout.setOnClickListener(this)
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.joinTitleBar
    }

    override fun onClick(v: View?) {
        val intent = Intent(this, MobileConfirmActivity::class.java)
        intent.putExtra("type", getIntent().getStringExtra("type"))
        intent.putExtra("inputType", getIntent().getStringExtra("inputType"))
        if (inputType == "join") {
            startActivity(intent)
        } else {
            // The ID_FIND_RESULT request code lets onActivityResult recognise the ID coming back.
            startActivityForResult(intent, Constants.ID_FIND_RESULT)
        }
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful lookup is handled; a cancelled or failed verification leaves this
        // screen as it was.
        if(requestCode == Constants.ID_FIND_RESULT && resultCode == Activity.RESULT_OK){
            var id = data?.getStringExtra("id").toString()

            DialogUtil.basicOneBtnDialaog(
                this, R.drawable.ic_alert_complete, id, "로그인",
                "회원님의 아이디는 $id 입니다."
            ) {
                // Tapping the dialog button closes this screen, returning the user to the screen
                // that opened the ID lookup.
                finish()
            }
        }
    }
}
