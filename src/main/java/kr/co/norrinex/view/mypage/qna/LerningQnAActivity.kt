/*
 * Lists learning Q&A questions to answer. It asks AllQnAModel for all study questions on creation
 * and fills a RecyclerView when the listener reports success. A tap opens QnAaActivity for a
 * result, passing the tapped question. When that screen returns RESULT_OK under
 * REQUEST_QNA_ANSWER, the list is requested again. The progress indicator is turned on before the
 * first request, and both callbacks turn it off.
 */
package kr.co.norrinex.view.mypage.qna

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kr.co.norrinex.adapter.QnATeacherAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.data.model.AllQnAModel
import kr.co.norrinex.databinding.ActivityLerningQnaBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.qna.QnAaActivity

class LerningQnAActivity : AppBarActivity(), AllQnAModel.OnGetAllQnAListener {

    private lateinit var binding: ActivityLerningQnaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate because setLayoutId and setAppBar read it, so
        // any call to them during base-class setup needs it already set.
        binding = ActivityLerningQnaBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        Common.progressOn(this)

        AllQnAModel().getStudyQnA(this)
    }

    override fun setLayoutId(): View = binding.root

    override fun setTitleText(): String = "학습 Q&A"

    override fun setUI() {

    }

    override fun setListener() {

    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar

    override fun onGetAllQnASucceed(data: ArrayList<StudyQnA>) {
        // A new adapter and layout manager are set on every success, so a reload after answering
        // replaces the whole list rather than updating it.
        val adaper : QnATeacherAdapter = QnATeacherAdapter(data)
        val recycler : RecyclerView = binding.qnaRecyclerview
        recycler.apply {
            this.layoutManager = LinearLayoutManager(this@LerningQnAActivity)
            this.adapter = adaper
        }

        adaper.setOnClickListener(object: OnItemClick{
            override fun onItemClick(
                type: Int,
                position: Int,
                title: String,
                evalType: Int
            ) {
                val intent = Intent(this@LerningQnAActivity, QnAaActivity::class.java)
                // position indexes the same data list the adapter was built from, so the extra
                // carries exactly the question that was tapped.
                intent.putExtra("data", data[position])
                startActivityForResult(intent, Constants.REQUEST_QNA_ANSWER)
            }
        })

        Common.progressOff()
    }

    override fun onGetAllQnAFailure(msg: String) {
        ToastUtil.showShort("학습 Q&A 조회 실패하였습니다")
        Common.progressOff()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_QNA_ANSWER && resultCode == Activity.RESULT_OK){
            AllQnAModel().getStudyQnA(this)
        }
    }
}
