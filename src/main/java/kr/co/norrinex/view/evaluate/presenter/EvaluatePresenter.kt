package kr.co.norrinex.view.evaluate.presenter

import kr.co.norrinex.data.dto.EvaluateInfo
import kr.co.norrinex.data.dto.ReviewQuestion
import kr.co.norrinex.data.dto.ReviewSend
import kr.co.norrinex.data.model.EvaluateModel

class EvaluatePresenter(private val view: EvaluateContract.View, private val model: EvaluateModel = EvaluateModel()) :
    EvaluateContract.Presenter,
    EvaluateContract.Model.OnGetQuestionListener,
    EvaluateContract.Model.OnSetQuestionListener {

    private val qList: ArrayList<ReviewQuestion> = arrayListOf()

    /**
     * Needs onGetSucceed to have filled qList first; until then nothing is sent.
     */
    override fun sendEvaluateData(studyNo: Int,aList: List<Int>, review: String) {
        if (qList.size < aList.size) return
        val qnas = arrayListOf<ReviewSend.QnAS>()
        aList.forEachIndexed { i, a ->
            var aNo = 0
            // Maps the chosen point to that answer's answerNo. If no answer has that point, 0 is
            // sent; if several do, the last one wins.
            qList[i].answers.forEach {
                if (it.point == a) {
                    aNo = it.answerNo
                }
            }
            qnas.add(ReviewSend.QnAS(qList[i].questionNo, aNo))

        }
        val eList = ReviewSend(studyNo, qnas, review)
        // Progress is hidden in both onSetSucceed and onSetFailure.
        view.showProgress()
        model.setEvaluateData(this, eList)
    }

    override fun getQuestionData(studyNo: Int) {
        model.getEvaluateData(this, studyNo)
    }

    //설문지 데이터 받아오기 성공 시 콜백
    override fun onGetSucceed(data: EvaluateInfo) {
        view.setQuestionData(data)
        // Kept so sendEvaluateData can turn answer points into question and answer numbers.
        qList.addAll(data.reviewQuestion)
    }

    //설문지 데이터 받아오기 실패 시 콜백
    override fun onGetFailure(msg: String) {
        view.showToast(msg)
        // Without question data the screen has nothing to show, so it closes.
        view.setFinish()
    }

    //설문지 데이터 제출 성공 시 콜백
    override fun onSetSucceed() {
        view.hideProgerss()
        view.showToast("강의 평가 완료하였습니다.")
        view.reviewComplete()
    }

    //설문지 데이터 제출 실패 시 콜백
    override fun onSetFailure(msg: String) {
        view.hideProgerss()
        view.showToast(msg)
    }
}
