/*
 * Lets the user pick student or teacher sign-up and forwards that choice to phone verification.
 * Tapping either layout starts JoinPhoneCertifyActivity with type "S" or "T" and inputType "join".
 * MobileConfirmActivity later hands the same type on to JoinActivity.
 */
package kr.co.norrinex.view.join

import android.content.Intent
import android.os.Bundle
import android.view.View
import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityJoinTypeBinding
import kr.co.norrinex.databinding.AppBarTitleBinding

class JoinTypeActivity : AppBarActivity(), View.OnClickListener {

    private lateinit var binding: ActivityJoinTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityJoinTypeBinding.inflate(layoutInflater)
        // binding is assigned before super.onCreate so setLayoutId, setAppBar and setListener find
        // it ready.
        super.onCreate(savedInstanceState)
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
        binding.joinStudentLayout.setOnClickListener(this)
        binding.joinTeacherLayout.setOnClickListener(this)
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.joinTitleBar
    }

    override fun onClick(v: View?) {
        val intent = Intent(this, JoinPhoneCertifyActivity::class.java)
        // Any other view would leave type unset, but only the two layouts are registered with this
        // listener.
        when(v?.id) {
            R.id.join_student_layout -> {
                intent.putExtra("type", "S")
            }
            R.id.join_teacher_layout -> {
                intent.putExtra("type", "T")
            }
        }
        intent.putExtra("inputType", "join")

        startActivity(intent)
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }
}
