/*
 * Runs both searches against SearchModel and reports back to the view. Each request shows progress
 * and passes this presenter as the listener. Every callback then either hands results to the view
 * or shows a toast, and hides progress in both cases. A different model can be injected through
 * the constructor default.
 */
package kr.co.norrinex.view.search.presenter

import java.util.ArrayList

import kr.co.norrinex.data.dto.SearchLecture
import kr.co.norrinex.data.dto.TeacherList
import kr.co.norrinex.data.model.SearchModel

class SearchPresenter(private val view : SearchContract.View, private val model : SearchModel = SearchModel())
    : SearchContract.Presenter, SearchContract.Model.OnTeacherSearchListenter, SearchContract.Model.OnLectureSearchListenter{

    override fun searchTeacher(sort: String, keyword: String) {
        // Progress is shown before the model call, so even a model that answers at once has its
        // hide call come afterwards.
        view.showProgress();
        model.getTeacherSearch(this, sort, keyword)
    }

    override fun searchLecture(sort: String, keyword: String) {
        view.showProgress();
        model.getLectureSearch(this, sort, keyword)
    }

    override fun onGetTeacherSearchSucceed(data: ArrayList<TeacherList>) {
        view.setResultTeacher(data);
        view.hideProgerss()
    }

    override fun onGetTeacherSearchFailed(msg: String) {
        view.showToast(msg)
        view.hideProgerss()
    }

    override fun onGetLectureSearchSucceed(data: ArrayList<SearchLecture>) {
        view.setResultLecture(data);
        view.hideProgerss()
    }

    override fun onGetLectureSearchFailed(msg: String) {
        view.showToast(msg)
        view.hideProgerss()
    }

}
