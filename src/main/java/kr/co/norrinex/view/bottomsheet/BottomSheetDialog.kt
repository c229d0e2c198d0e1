/*
 * Shows one evaluation record as a bottom sheet: its name, average, count and review list, picked
 * by a type and number stored in the fragment arguments. onCreateView builds the binding, makes
 * the OK button dismiss the sheet, then asks the presenter for the data. The presenter is given
 * this fragment, and the View methods below write the result, progress state and errors back into
 * the binding.
 */
package kr.co.norrinex.view.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.norrinex.R
import kr.co.norrinex.adapter.QuestionAdapter
import kr.co.norrinex.data.dto.Evaluate
import kr.co.norrinex.databinding.BottomSheetLayoutBinding
import kr.co.norrinex.utils.AnimationUtil
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.presenter.BottomSheetConstract
import kr.co.norrinex.view.bottomsheet.presenter.BottomSheetPresenter

class BottomSheetDialog() : BottomSheetDialogFragment(), BottomSheetConstract.View {
    // Kept in the arguments, so a fragment that the system recreates gets them back.
    constructor(type : Int, no : Int) : this() { arguments = bundleOf("type" to type, "no" to no) }
    /**
     * Read lazily, so requireArguments runs only on first use; a sheet made with the empty
     * constructor and no arguments throws IllegalStateException here.
     */
    private val type by lazy { requireArguments().getInt("type") }
    private val no by lazy { requireArguments().getInt("no") }
    private lateinit var binding : BottomSheetLayoutBinding

    private val presenter : BottomSheetPresenter by lazy {
        BottomSheetPresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetLayoutBinding.inflate(inflater, container, false)

        binding.bottomSheetOk.setOnClickListener {
            dismiss()
        }

        // Called only after binding is assigned, since every View callback writes to the binding.
        presenter.getData(type, no)

        return binding.root
    }

    override fun setData(data: Evaluate) {
        binding.bottomSheetRecyclerview.layoutManager = LinearLayoutManager(activity)
        binding.bottomSheetRecyclerview.adapter = QuestionAdapter(data.reviews)

        binding.sheetName.text = data.name
        binding.sheetTotlaAvg.text = data.totalAvg.toString()

        // Only type 77 uses the class count format; every other type gets the point count format.
        // The view's own context is read, as the sheet may be dismissed before the data arrives.
        if (type == Constants.EVALUATE_TEACHER)
            binding.sheetCnt.text = String.format(binding.root.context.getString(R.string.class_cnt_form), data.cnt)
        else
            binding.sheetCnt.text = String.format(binding.root.context.getString(R.string.point_cnt_form), data.cnt)

    }

    /**
     * Closes the sheet without a message of its own; any text reaches the user through showToast.
     */
    override fun onError() {
        dismiss()
    }

    override fun showToast(msg: String) {
        // context is null once the fragment is detached, and ToastUtil then falls back to the
        // application context.
        ToastUtil.showShort(msg, context)
    }

    override fun showProgress() {
        // The views are made transparent rather than hidden, so they keep their layout space under
        // the shimmer until hideProgress fades them in.
        binding.sheetHeader.alpha = 0f
        binding.bottomSheetOk.alpha = 0f
        binding.bottomSheetRecyclerview.alpha = 0f

        binding.sheetShimmer.startShimmer()
    }

    override fun hideProgress() {
        binding.sheetShimmer.stopShimmer()
        binding.sheetShimmer.visibility = View.GONE

        AnimationUtil.fadeInView(binding.sheetHeader, 500)
        AnimationUtil.fadeInView(binding.bottomSheetOk, 500)
        AnimationUtil.fadeInView(binding.bottomSheetRecyclerview, 500)
    }

}
