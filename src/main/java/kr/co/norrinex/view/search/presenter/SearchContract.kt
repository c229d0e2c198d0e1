/*
 * Defines the contract for teacher and lecture searches. The presenter calls a Model method and
 * passes itself as the listener, and the Model reports back through the matching succeed or failed
 * callback. On success the View receives the result list. Both searches take the same sort and
 * keyword strings.
 */
package kr.co.norrinex.view.search.presenter

import java.util.ArrayList

import kr.co.norrinex.base.BaseView
import kr.co.norrinex.data.dto.SearchLecture
import kr.co.norrinex.data.dto.TeacherList

interface SearchContract {
    interface Model{
        fun getTeacherSearch(onTeacherSearchListenter: OnTeacherSearchListenter, sort : String, keyword : String);
        fun getLectureSearch(onLectureSearchListenter: OnLectureSearchListenter, sort : String, keyword : String)
        interface OnTeacherSearchListenter {
            fun onGetTeacherSearchSucceed(data: ArrayList<TeacherList>);
            fun onGetTeacherSearchFailed(msg : String);
        }

        interface OnLectureSearchListenter {
            /**
             * Each SearchLecture in the list carries its own result collection, which
             * SearchLectureFragment displays.
             */
            fun onGetLectureSearchSucceed(data: ArrayList<SearchLecture>)
            fun onGetLectureSearchFailed(msg: String);
        }
    }

    interface Presenter{
        fun searchTeacher(sort: String, keyword: String)
        fun searchLecture(sort: String, keyword: String)
    }

    interface View : BaseView {
        fun setResultTeacher(data : ArrayList<TeacherList>);
        fun setResultLecture(data : ArrayList<SearchLecture>)
    }
}
