/*
 * Connects a join view to JoinModel. setJoin passes the form values to the model with the
 * presenter itself as the listener, then shows progress. Each callback updates the view and hides
 * progress.
 */
package kr.co.norrinex.view.join.presenter

import kr.co.norrinex.data.model.JoinModel

class JoinPresenter(
    private val view: JoinContract.View,
    private val model: JoinModel = JoinModel(),

    ) : JoinContract.Presenter, JoinContract.Model.OnFinishedListener {

    override fun onJoinSucceed(id: String, pw: String, memNo: Int, name: String, type: String) {
        // The member number received on success is not passed on, because joinComplete takes only
        // id, pw, name and type.
        view.joinComplete(id, pw, name, type)
        view.hideProgerss()
    }

    override fun onJoinFailure(msg: String) {
        view.showToast(msg)
        view.hideProgerss()
    }

    override fun setJoin(
        id: String, pw: String, name: String, mobileNo: String, memType: String
    ) {
        model.setJoin(id, pw, name, mobileNo, memType, this)
        view.showProgress()
    }
}
