/*
 * Lets the user submit a question about the study whose number arrives in the launching intent.
 * The send button's click checks the trimmed text, turns on the progress indicator and passes the
 * text and a secret flag to StudyQnAModel, with this activity as the result listener. Each
 * callback turns progress off; only success sets RESULT_OK and closes the screen.
 */
package kr.co.norrinex.view.qna

import android.os.Bundle
import android.view.View
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.model.StudyQnAModel
import kr.co.norrinex.databinding.ActivityQnaQBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ToastUtil

class QnAqActivity : AppBarActivity(), View.OnClickListener, StudyQnAModel.OnSetStudyQuestionListener{

    private lateinit var binding : ActivityQnaQBinding
    var studyNo=0

    override fun onCreate(savedInstanceState: Bundle?) {

        // Inflated before super.onCreate so binding already exists if the base class asks for
        // setLayoutId or setAppBar during its own onCreate.
        binding = ActivityQnaQBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // A missing extra leaves studyNo at 0, which is sent unchanged.
        studyNo = intent.getIntExtra("studyNo",0)

    }

    override fun setLayoutId(): View = binding.root
    override fun setTitleText(): String = "Q & A 문의하기"

    override fun setUI() {
    }

    override fun setListener() {
        binding.studyQuestionSendBtn.setOnClickListener(this)
    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar //앱바 데이터

    override fun onSetStudyQuestionFailure(msg: String) {
        ToastUtil.showShort(msg)
        Common.progressOff()
    }

    override fun onSetStudyQuestionSucceed() {
        ToastUtil.showShort("강의 질문 등록 완료되었습니다.")
        Common.progressOff()
        // RESULT_OK lets the launching screen tell a successful submit from backing out, which
        // leaves the default cancelled result.
        setResult(RESULT_OK)
        finish()
    }

    override fun onClick(view: View?) {

        when(view?.id){

            binding.studyQuestionSendBtn.id -> {

               val questionText = binding.qnaEdidttext.text.toString().trim()

                // Whitespace-only input trims to empty, so "   " is rejected without any request.
                if(questionText.isEmpty()){

                    ToastUtil.showShort("질문 내용을 입력하세요.")
                }
                else{

                    Common.progressOn(this)

                    // The checkbox becomes a 1/0 flag, e.g. checked gives 1.
                    val qSecret = if (binding.studyQuestionSecret.isChecked) 1 else 0

                    StudyQnAModel().setStudyQuestion(this,studyNo,questionText,qSecret)

                }
            }
        }
    }
}
