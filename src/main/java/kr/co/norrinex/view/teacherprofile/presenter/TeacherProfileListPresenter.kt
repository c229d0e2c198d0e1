/*
 * Loads the teacher list and routes clicks from the grid. getProfileList shows progress and asks
 * the model, which reports back to this presenter. On success the list goes into the adapter and
 * the grid is refreshed; on failure a toast is shown; in both cases progress is then hidden. The
 * adapter's model and view must be set before results arrive.
 */
package kr.co.norrinex.view.teacherprofile.presenter

import java.util.ArrayList
import kr.co.norrinex.adapter.BaseAdapterContract
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.TeacherList
import kr.co.norrinex.data.model.TeacherProfileModel
import kr.co.norrinex.utils.Constants

class TeacherProfileListPresenter(private val view: TeacherProfileListContract.View,
                                  private val model: TeacherProfileModel = TeacherProfileModel())
    : TeacherProfileListContract.Presenter, OnItemClick, TeacherProfileListContract.Model.OnFinishedListener {

    /**
     * Both stay null until they are set, and results that arrive earlier are dropped by the safe
     * calls.
     */
    private var adapterModel: BaseAdapterContract.Model? = null
    private var adapterView: BaseAdapterContract.View? = null

    override fun setAdapterModel(model: BaseAdapterContract.Model) {
        adapterModel = model
    }
    override fun setAdapterView(view: BaseAdapterContract.View) {
        this.adapterView = view
        view.setOnItemClickListener(this)
    }

    override fun getProfileList() {
        view.showProgress()
        model.getTeacherListData(this)
    }

    /**
     * Types other than the two handled below are ignored.
     */
    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        // position carries the teacher's memNo for these click types
        when(type){
            Constants.ACTIVITY_PROFILE -> {
                view.startTeacherProfileActivity(position)
            }
            Constants.BOTTOM_DIALOG -> {
                view.showBottomDialog(Constants.EVALUATE_TEACHER, position)
            }

        }

    }

    override fun onGetTeacherListDataSucceed(data: ArrayList<TeacherList>) {
        // The data is set before notifyAdapter so that the redraw shows the new list.
        adapterModel?.setData(data)
        adapterView?.notifyAdapter()
        view.hideProgress()

    }

    override fun onGetTeacherListDataFailure(msg: String) {
        view.showToast(msg)
        view.hideProgress()
    }

}
