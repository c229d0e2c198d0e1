/*
 * Collects a user ID for password recovery and forwards it to MobileConfirmActivity with inputType
 * "findpw". The AppBarActivity hooks supply the binding root as the layout, a fixed title, the
 * bound app bar and the button listener. This class handles the next-button click and passes each
 * touch to KeyboardUtil.hideAlways before normal dispatch.
 */
package kr.co.norrinex.view.join

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityFindPwBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.KeyboardUtil
import kr.co.norrinex.utils.ToastUtil

class FindPwActivity : AppBarActivity(), View.OnClickListener{
    private lateinit var binding: ActivityFindPwBinding

    //---------------------------------------------------------------------------------------
    // override fuctions
    //---------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so the lateinit binding is ready for the hooks; reading
        // it uninitialized would throw UninitializedPropertyAccessException.
        binding = ActivityFindPwBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        KeyboardUtil.hideAlways(currentFocus, ev);
        return super.dispatchTouchEvent(ev)
    }


    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "비밀번호 찾기"
    }

    override fun setUI(){

    }

    override fun setListener() {
        binding.findPwNextBtn.setOnClickListener(this)
    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar
//-----------------------------------------------------------------------------------------------

    override fun onClick(v: View) {
        when(v.id){
            binding.findPwNextBtn.id  ->{
                val id = binding.findPwInputId.text.toString()
                // Only an empty string is rejected, so input made only of spaces passes through.
                if(id.isEmpty()){
                    ToastUtil.showShort("아이디를 입력하세요.",this)
                    return
                }else{
                    val intent = Intent(this, MobileConfirmActivity::class.java)
                    intent.putExtra("inputType","findpw")
                    intent.putExtra("id",id)
                    startActivity(intent)
                    // Finishing removes this screen from the back stack, so backing out of the
                    // confirmation screen skips it.
                    finish()
                }
            }
        }
    }
}
