/*
 * Sends a request for evaluation data to the model and passes the result to the view. It hands
 * itself to the model as the callback listener, so both outcomes come back to this object.
 */
package kr.co.norrinex.view.bottomsheet.presenter

import kr.co.norrinex.data.dto.Evaluate
import kr.co.norrinex.data.model.BottomSheetModel
import kr.co.norrinex.utils.Constants

class BottomSheetPresenter(
    private val view : BottomSheetConstract.View,
    private val model: BottomSheetModel = BottomSheetModel()
) :
    BottomSheetConstract.Model.OnFinishedListener,
    BottomSheetConstract.Presenter
{
    override fun getData(type: Int, no : Int) {
        view.showProgress()
        // Teacher requests treat no as a member number; every other type value, including
        // unexpected ones, treats no as a study number for lecture data.
        if (type == Constants.EVALUATE_TEACHER) {   // 77면 강사 정보
            model.getTeacherData(this, no)
        } else {   // 그 외 강의정보
            model.getLectureData(this, no)
        }
    }

    override fun onGetEvalSucceed(data: Evaluate) {
        view.setData(data)
        view.hideProgress()
    }

    // Progress is hidden on both outcomes, so the spinner started in getData never stays up;
    // onError runs last, after the toast.
    override fun onGetEvalFailure(msg: String) {
        view.showToast(msg)
        view.hideProgress()
        view.onError()
    }
}
