/*
 * Drives the main screen by loading main data one second late on the main thread and loading
 * member info. Member info is stored in the application before the view gets it. Main data is
 * turned into a two-level navigation list: one header per study type, with its levels as children.
 * That list is pushed into the expandable adapter, and clicks on its items open a level lecture
 * screen. The adapter setters must be called before data arrives, or the navigation list is not
 * filled.
 */
package kr.co.norrinex.view.main.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper

import kr.co.norrinex.adapter.ExpandableViewAdapter
import kr.co.norrinex.adapter.ExpandableViewAdapterContract
import kr.co.norrinex.constract.ExpandableItemClick
import kr.co.norrinex.data.dto.Main
import kr.co.norrinex.data.dto.Member
import kr.co.norrinex.data.model.MainModel
import kr.co.norrinex.data.model.MemInfoModel
import kr.co.norrinex.utils.GlobalApplication

class MainPresenter(private val context: Context, private val view: MainContract.View, private val model: MainModel = MainModel()):
    MainContract.Presenter, MainContract.Model.OnFinishedListener, ExpandableItemClick, MemInfoModel.MemberInfoListener {

    /**
     * Both stay null until setNaviAdapterView and setNaviAdapterModel are called; onSucceed
     * reaches them through safe calls, so data that arrives earlier never reaches the navigation
     * list.
     */
    private var adapterView: ExpandableViewAdapterContract.View? = null
    private var adapterModel: ExpandableViewAdapterContract.Model? = null

    override fun getMainData() {
        // Posting to the main looper runs the model request about 1000 ms later on the UI thread,
        // whichever thread calls getMainData.
        Handler(Looper.getMainLooper()).postDelayed({
            model.getDataList(this)
        }, 1000)
    }

    override fun getMemberInfo() {
        MemInfoModel().getMemberInfo(this)
    }

    override fun setNaviAdapterModel(model: ExpandableViewAdapterContract.Model) {
        adapterModel = model
    }

    override fun setNaviAdapterView(view: ExpandableViewAdapterContract.View) {
        adapterView = view
        // Registers this presenter as the click listener, so item clicks end in onItemClick.
        adapterView?.setOnClickListener(this)
    }

    override fun getMemberInfoSucceed(info: Member) {
        // Stored globally before the view hears of it, so anything the view starts next can
        // already read it.
        GlobalApplication.INSTANCE.memInfo = info
        view.onResponseMemerInfo(info)
    }

    override fun getMemberInfoFailure(msg: String) {
        view.showToast(msg)
        view.hideProgress()
        view.onResponseFailure(msg)
    }

    override fun onSucceed(data: Main) {
        val itemList = mutableListOf<ExpandableViewAdapter.Item>()

        // One header per study type, with its levels as children
        for(i in data.studyType) {
            // Type 0 marks a header and type 1 a child level; for example, a study type with two
            // levels gives one header whose children list holds two items.
            val item = ExpandableViewAdapter.Item(type = 0, text = "${i.typeName} 레벨별 강의")
            val temp = mutableListOf<ExpandableViewAdapter.Item>()
            for(j in i.levels) {
                temp.add(ExpandableViewAdapter.Item(type = 1, no = j.levelNo, text = j.levelName, title = "${i.typeName} ${j.levelName}"))
            }
            item.children = temp
            itemList.add(item)
        }

        // The data is set before the adapter is notified, so the refresh draws the new list.
        adapterModel?.setData(itemList)
        adapterView?.notifyAdapter()
        view.onResponseMainData(data)
    }

    override fun onFailure(msg: String) {
        view.showToast(msg)
    }

    override fun onItemClick(id: Int, title: String) {
        view.startLevelLectureActivity(id, title)
    }
}
