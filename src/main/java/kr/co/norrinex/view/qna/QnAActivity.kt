/*
 * Shows the Q&A list for one study. The study number comes from the "studyNo" extra, StudyQnAModel
 * loads its questions, and QnAAdapter renders them together with the launching intent's
 * "ownerMemNo".
 */
package kr.co.norrinex.view.qna

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import kr.co.norrinex.adapter.QnAAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.data.model.StudyQnAModel
import kr.co.norrinex.databinding.ActivityQnaBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ToastUtil

class QnAActivity : AppBarActivity(), StudyQnAModel.OnGetStudyQnAListener {

    private lateinit var binding: ActivityQnaBinding
    var studyNo = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityQnaBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // A missing extra falls back to 0, which is then sent to the model as the study number.
        studyNo = intent.getIntExtra("studyNo", 0)

        Common.progressOn(this)
        StudyQnAModel().getStudyQnA(this, studyNo)
    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar

    override fun setLayoutId(): View = binding.root

    override fun setTitleText(): String = "Q & A"

    override fun setUI() {

    }

    override fun setListener() {

    }

    override fun onGetStudyQnASucceed(data: ArrayList<StudyQnA>) {
        // ownerMemNo is read from the launching intent at display time, defaulting to 0, and
        // handed to the adapter with the loaded questions.
        val adpater = QnAAdapter(intent.getIntExtra("ownerMemNo", 0), data)
        val recycler = binding.qnaRecyclerview
        recycler.apply {
            layoutManager = LinearLayoutManager(this@QnAActivity)
            this.adapter = adpater
        }

        Common.progressOff()
    }

    override fun onGetStudyQnAFailure(msg: String) {
        Common.progressOff()
        ToastUtil.showShort(msg)
        // On failure the screen closes right after the message instead of staying open with an
        // empty list.
        finish()
    }

}
