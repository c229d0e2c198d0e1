/*
 * Drives three lists on the main content screen. Each adapter's two halves are injected through
 * setters, and each show call prepares its screen area, hands the list to the adapter model, then
 * asks the adapter view to refresh. The presenter registers itself as click listener on every
 * adapter view it receives and turns clicks into navigation or a bottom sheet on the View.
 */
package kr.co.norrinex.view.maincontent.presenter

import kr.co.norrinex.adapter.LectureListAdapterContract
import kr.co.norrinex.adapter.TeacherChartAdapterContract
import kr.co.norrinex.adapter.TeacherProfileAdapterContract
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.StudyList
import kr.co.norrinex.data.dto.TeacherList
import kr.co.norrinex.utils.Constants

class MainContentPresenter(private val view: MainContentContract.View) : MainContentContract.Presenter,
    OnItemClick {
    /**
     * All six stay null until their setter runs, and every use is a safe call, so a show call made
     * before injection still prepares the screen but delivers no data.
     */
    private var tcAdapterModel: TeacherChartAdapterContract.Model? = null
    private var tcAdapterView: TeacherChartAdapterContract.View? = null

    private var ccAdapterModel: LectureListAdapterContract.Model? = null
    private var ccAdapterView: LectureListAdapterContract.View? = null
    private var tpAdapterModel: TeacherProfileAdapterContract.Model? = null
    private var tpAdapterView: TeacherProfileAdapterContract.View? = null


    override fun setTCAdapterModel(model: TeacherChartAdapterContract.Model) {
        tcAdapterModel = model
    }

    /**
     * Besides storing the view, this makes the presenter its click listener so taps land in
     * onItemClick; the other two view setters do the same.
     */
    override fun setTCAdapterView(view: TeacherChartAdapterContract.View) {
        this.tcAdapterView = view
        this.tcAdapterView?.setOnItemClickListener(this)
    }

    override fun setCCAdapterModel(model: LectureListAdapterContract.Model) {
        ccAdapterModel = model
    }

    override fun setCCAdapterView(view: LectureListAdapterContract.View) {
        this.ccAdapterView = view
        this.ccAdapterView?.setOnItemClickListener(this)
    }

    override fun setTPAdapterModel(model: TeacherProfileAdapterContract.Model) {
        tpAdapterModel = model
    }

    override fun setTPAdapterView(view: TeacherProfileAdapterContract.View) {
        this.tpAdapterView = view
        this.tpAdapterView?.setOnItemClickListener(this)
    }

    override fun showTeacherChart(data: ArrayList<TeacherList>) {
        view.setTeacherChartView()
        tcAdapterModel?.setData(data)
        tcAdapterView?.notifyAdapter()
    }

    override fun showClassChart(data: ArrayList<StudyList>) {
        view.setClassChartView()
        ccAdapterModel?.setData(data)
        ccAdapterView?.notifyAdapter()
    }


    /**
     * Only a non-empty list reaches the adapter: with size 0 the View gets a no-data message and
     * the profile adapter keeps whatever it held before.
     */
    override fun showTeacherProfile(data: ArrayList<TeacherList>) {
        if (data.size > 0){
            view.setTeacherProfileView()
            tpAdapterModel?.setData(data)
            tpAdapterView?.notifyAdapter()
        }else{
            view.setNoData("티처 프로필 데이터 없졍")
        }

    }

    /**
     * Any unmatched type does nothing. position is passed on unchanged as the number or index the
     * View call expects, title is used only for lectures and evalType only for the bottom sheet.
     */
    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        // type: 101 주간 티처, 102 강의, 103 티처 프로필, 104 평가
        when (type) {
            Constants.ACTIVITY_PROFILE -> {
                view.startTeacherActivity(position)
            }
            Constants.ACTIVITY_LECTURE -> {
                view.startLectureActivity(position, title)
            }
            Constants.ACTIVITY_PROFILE_LIST -> {
                view.startProfileListActivity(position)
            }
            Constants.BOTTOM_DIALOG -> {
                view.showBottomSheet(evalType, position)
            }
        }
    }
}
