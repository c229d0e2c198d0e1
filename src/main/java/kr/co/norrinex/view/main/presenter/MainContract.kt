/*
 * Declares what the main screen, its presenter and its data source each provide. The presenter
 * asks for data, the data source answers through the nested listener, and the presenter passes
 * data, failures or navigation requests on to the view.
 */
package kr.co.norrinex.view.main.presenter

import kr.co.norrinex.adapter.ExpandableViewAdapterContract
import kr.co.norrinex.data.dto.Main
import kr.co.norrinex.data.dto.Member

interface MainContract {
    interface View {
        fun showProgress()
        fun hideProgress()
        fun showToast(msg: String)
        fun onResponseMainData(data: Main)
        fun onResponseMemerInfo(data: Member)
        fun startLevelLectureActivity(position: Int, title: String)
        fun onResponseFailure(errorMsg: String)
    }

    interface Presenter {
        fun getMainData()
        fun getMemberInfo()
        fun setNaviAdapterModel(model: ExpandableViewAdapterContract.Model)
        fun setNaviAdapterView(view: ExpandableViewAdapterContract.View)
    }

    interface Model {
        fun getDataList(onFinishedListener: OnFinishedListener)
        /**
         * Callback for the result of getDataList; MainPresenter implements it and is the object it
         * passes in.
         */
        interface OnFinishedListener {
            fun onSucceed(data: Main)
            fun onFailure(msg: String)
        }
    }
}
