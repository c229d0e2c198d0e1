/*
 * Shows one block of main content in a single RecyclerView, switched by a three-button radio group
 * between a teacher chart, a class chart and teacher profiles. onCreateView creates the three
 * adapters, hands each to the presenter as both its adapter view and model, and asks for the
 * teacher chart first. After that, each radio change recolours the buttons, asks the presenter for
 * the matching part of data and fades the list in again. The setTeacherChartView,
 * setClassChartView and setTeacherProfileView callbacks swap the list's adapter and layout
 * manager. Other callbacks start activities, show a bottom sheet or progress, or set the no-data
 * text.
 */
package kr.co.norrinex.view.maincontent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.norrinex.R
import kr.co.norrinex.adapter.LectureListAdapter
import kr.co.norrinex.adapter.TeacherChartAdapter
import kr.co.norrinex.adapter.TeacherProfileAdapter
import kr.co.norrinex.data.dto.Main
import kr.co.norrinex.databinding.FragmentMainContentBinding
import kr.co.norrinex.utils.AnimationUtil
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.lecture.LectureActivity
import kr.co.norrinex.view.maincontent.presenter.MainContentContract
import kr.co.norrinex.view.maincontent.presenter.MainContentPresenter
import kr.co.norrinex.view.teacherprofile.TeacherProfileActivity
import kr.co.norrinex.view.teacherprofile.TeacherProfileListActivity

class MainContentFragment(): Fragment(), MainContentContract.View {
    // Kept in the arguments, so a fragment that the system recreates gets them back.
    constructor(data: Main.MainContents) : this() { arguments = bundleOf("data" to data) }
    /**
     * Read on first use; requireArguments throws if the fragment has no arguments, so it must be
     * built with the data constructor or given a "data" argument.
     */
    private val data by lazy { requireArguments().getSerializable("data") as Main.MainContents }
    private lateinit var binding: FragmentMainContentBinding
    /**
     * Created on first use, which is the apply block in onCreateView, before any radio change can
     * fire.
     */
    private val mainContentPresenter by lazy {
        MainContentPresenter(this)
    }

    /**
     * The checked button gets white text and the other two black, and the presenter then shows the
     * part of data that matches that button.
     */
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when(checkedId) {
            R.id.radio_btn_1 -> {
                binding.radioBtn1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.radioBtn2.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.radioBtn3.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                mainContentPresenter.showTeacherChart(data.teacherChart)
            }
            R.id.radio_btn_2 -> {
                binding.radioBtn1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.radioBtn2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.radioBtn3.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                mainContentPresenter.showClassChart(data.classChart)
            }
            R.id.radio_btn_3 -> {
                binding.radioBtn1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.radioBtn2.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.radioBtn3.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                mainContentPresenter.showTeacherProfile(data.teacherProfile)
            }
        }

        // Runs after the when, so the list is hidden and faded back in over 200 ms on every
        // change, even for an id that matches no button.
        binding.mainRecyclerview.alpha = 0f
        AnimationUtil.fadeInView(binding.mainRecyclerview, 200L)
    }

    override fun onResponseFailure(errorMsg: String) {

    }

    /**
     * Assigned in onCreateView; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tcAdapter: TeacherChartAdapter
    lateinit var ccAdapter: LectureListAdapter
    lateinit var tpAdapter: TeacherProfileAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainContentBinding.inflate(inflater, container, false)
        tcAdapter = TeacherChartAdapter()
        ccAdapter = LectureListAdapter()
        tpAdapter = TeacherProfileAdapter()

        // Each adapter fills both roles for the presenter, and the teacher chart is the content
        // shown when the view is first created.
        mainContentPresenter.apply {
            setTCAdapterView(tcAdapter)
            setTCAdapterModel(tcAdapter)
            setCCAdapterView(ccAdapter)
            setCCAdapterModel(ccAdapter)
            setTPAdapterView(tpAdapter)
            setTPAdapterModel(tpAdapter)
            showTeacherChart(data.teacherChart)
        }

        // Attached once binding and the adapters exist, since the listener uses both binding and
        // the presenter.
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

        return binding.root
    }

    override fun setTeacherChartView() {
        binding.mainRecyclerview.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = tcAdapter
        }
    }

    override fun setClassChartView() {
        binding.mainRecyclerview.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = ccAdapter
        }
    }

    override fun setTeacherProfileView() {
        binding.mainRecyclerview.apply {
            // Profiles scroll horizontally, while both charts use a vertical list.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = tpAdapter
        }
    }

    /**
     * The extra keys "studyNo" and "title" must match the ones LectureActivity reads.
     */
    override fun startLectureActivity(studyNo: Int, title: String) {
        val lectureActivity = Intent(activity, LectureActivity::class.java).apply {
            putExtra("studyNo", studyNo)
            putExtra("title", title)
        }
        startActivity(lectureActivity)
    }

    override fun startTeacherActivity(memNo: Int) {
        // The "memNo" key must match what TeacherProfileActivity reads.
        startActivity(Intent(activity, TeacherProfileActivity::class.java)
            .putExtra("memNo", memNo))
    }

    override fun startProfileListActivity(memNo: Int) {
        // Uses the same "memNo" key as startTeacherActivity, here for the profile list screen.
        startActivity(Intent(activity, TeacherProfileListActivity::class.java)
            .putExtra("memNo", memNo))

    }


    override fun showProgress() {
        Common.progressOn(activity)
    }

    override fun hideProgress() {
        Common.progressOff()
    }

    override fun showToast(msg: String) {
        ToastUtil.showShort(msg)
    }

    override fun showBottomSheet(type: Int, index: Int) {
        // No sheet is shown when the fragment has no activity, because activity is then null.
        activity?.apply {
            supportFragmentManager?.let {
                BottomSheetDialog(type, index).show(it, "bottomSheet")
            }
        }
    }

    override fun setNoData(msg: String) {
        // Only sets the message text; nothing here changes which views are visible.
        binding.mainNodataTextview.text = msg
    }
}
