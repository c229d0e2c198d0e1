/*
 * Runs the search screen: on the keyboard's search action, the trimmed keyword is sent to
 * SearchPresenter as a lecture or teacher search, with the sort from the sort spinner. The
 * presenter answers through setResultLecture or setResultTeacher, which fill the lecture pager and
 * tabs or the teacher list, then cross-fade to that panel. The fields searchType and searchSort
 * hold the spinner choices and are read both when a request is sent and when its result is shown.
 * setUI must run before setListener, because setListener registers on teacherAdapter, which setUI
 * creates.
 */
package kr.co.norrinex.view.search

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

import kr.co.norrinex.R
import kr.co.norrinex.adapter.MainPagerAdapter
import kr.co.norrinex.adapter.TeacherChartAdapter
import kr.co.norrinex.base.BaseActivity
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.SearchLecture
import kr.co.norrinex.data.dto.TeacherList
import kr.co.norrinex.databinding.ActivitySearchBinding
import kr.co.norrinex.utils.AnimationUtil
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.utils.KeyboardUtil
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.search.presenter.SearchContract
import kr.co.norrinex.view.search.presenter.SearchPresenter
import kr.co.norrinex.view.teacherprofile.TeacherProfileActivity

class SearchActivity : BaseActivity(), View.OnClickListener, SearchContract.View, AdapterView.OnItemSelectedListener, OnItemClick, TextView.OnEditorActionListener {

    private lateinit var binding: ActivitySearchBinding
    /**
     * Either "study" or "teacher", set from type spinner positions 0 and 1; the default matches
     * position 0.
     */
    private var searchType = "study"
    /**
     * One of "recent", "point" or "play", set from sort spinner positions 0 to 2 and passed
     * unchanged to the presenter.
     */
    private var searchSort = "recent"

    lateinit var teacherAdapter: TeacherChartAdapter

    /**
     * Created on first use, so no presenter exists until the first search is sent.
     */
    private val presenter by lazy { SearchPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so that binding is already set if the base class calls
        // setLayoutId, setUI or setListener from its own onCreate.
        binding = ActivitySearchBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch goes through KeyboardUtil.hideAlways with the focused view before normal
        // dispatch continues.
        KeyboardUtil.hideAlways(this.currentFocus, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setUI() {
        // search 화면 초기 설정
        binding.searchTeacherRecyclerveiw.alpha = 0f
        // Both result panels start at alpha 0 so that fadeInView can reveal them later, and the
        // first layout stays visible until the first search.
        binding.searchLectureViewpager.alpha = 0f
        binding.searchLectureTablayout.alpha = 0f
        binding.searchFirstLayout.visibility = View.VISIBLE

        // adapter
        teacherAdapter = TeacherChartAdapter()
        binding.searchTeacherRecyclerveiw.run {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = teacherAdapter
        }

        // init type spinner
        val cateItems = ArrayList<String>().apply {
            add("강의")
            add("강사")
        }

        // The order of these labels must match the position cases in onItemSelected: 0 gives
        // "study" and 1 gives "teacher".
        val cateAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, cateItems)
        binding.searchTypeSpinner.adapter = cateAdapter

        // init sort spinner
        val sortItems = ArrayList<String>().apply {
            add("최신순")
            add("평점순")
            add("재생횟수순")
        }

        // Positions 0, 1 and 2 here map to "recent", "point" and "play" in onItemSelected.
        val sortAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, sortItems)
        binding.searchSortSpinner.adapter = sortAdapter
    }

    override fun setListener() {
        binding.searchTypeSpinner.onItemSelectedListener = this
        binding.searchSortSpinner.onItemSelectedListener = this
        binding.searchEdittext.setOnEditorActionListener(this)

        binding.searchBackIc.setOnClickListener(this)
        // Needs the teacherAdapter created in setUI, or this line throws because the lateinit
        // field is unset.
        teacherAdapter.setOnItemClickListener(this)

        binding.searchLectureTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Walks the tab's child views and resets any TextView to normal weight, undoing the
            // bold set in onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vg = tab.view
                val tabChildNum = vg.childCount
                for (i in 0 until tabChildNum) {
                    val tabViewChild: View = vg.getChildAt(i)
                    if (tabViewChild is TextView) {
                        //  set font style
                        tabViewChild.setTypeface(null, Typeface.NORMAL)
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val vg = tab.view
                val tabChildNum = vg.childCount
                for (i in 0 until tabChildNum) {
                    val tabViewChild: View = vg.getChildAt(i)
                    if (tabViewChild is TextView) {
                        //  set font style
                        tabViewChild.setTypeface(null, Typeface.BOLD)
                    }
                }
            }

        })
    }

    private fun setTabLayout(data: ArrayList<SearchLecture>) {
        // Builds a new pager adapter for each result, replacing the previous pages, and
        // setupWithViewPager then rebuilds the tabs from it.
        binding.searchLectureViewpager.adapter = MainPagerAdapter(supportFragmentManager, Constants.LECTURE_VIEWPAGER, data)
        binding.searchLectureTablayout.setupWithViewPager(binding.searchLectureViewpager)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_back_ic -> {
                onBackPressed()
            }
            else -> {

            }
        }
    }

    /**
     * Lecture results are passed on and the panel is shown even when the list is empty, unlike
     * teacher results.
     */
    override fun setResultLecture(data: ArrayList<SearchLecture>) {
        setTabLayout(data)
        searchResultUIChange()
    }

    override fun setResultTeacher(data: ArrayList<TeacherList>) {
        // On an empty list, all result views fade out and the no-data layout appears, while the
        // adapter keeps its previous rows.
        if (data.size > 0) {
            teacherAdapter.setData(data)
            teacherAdapter.notifyDataSetChanged()
            binding.searchNodataLayout.visibility = View.GONE
            searchResultUIChange()
        } else {
            AnimationUtil.fadeOutView(binding.searchLectureViewpager, 300)
            AnimationUtil.fadeOutView(binding.searchLectureTablayout, 300)
            AnimationUtil.fadeOutView(binding.searchTeacherRecyclerveiw, 300)
            binding.searchNodataLayout.visibility = View.VISIBLE
        }
    }

    private fun searchResultUIChange() {
        // Picks the panel from searchType as it is when the result arrives, so a type spinner
        // change made during a request decides what is shown.
        if (searchType == "study") {
            if (binding.searchNodataLayout.visibility == View.VISIBLE) {
                binding.searchNodataLayout.visibility = View.GONE
            }

            AnimationUtil.fadeInView(binding.searchLectureViewpager, 500)
            AnimationUtil.fadeInView(binding.searchLectureTablayout, 500)

            AnimationUtil.fadeOutView(binding.searchTeacherRecyclerveiw, 300)
            // Raising the pager above the teacher list draws the visible panel on top of the faded
            // one.
            binding.searchLectureViewpager.elevation = 1.0f
            binding.searchTeacherRecyclerveiw.elevation = 0f
        } else if (searchType == "teacher") {
            AnimationUtil.fadeOutView(binding.searchLectureViewpager, 300)
            AnimationUtil.fadeOutView(binding.searchLectureTablayout, 300)

            AnimationUtil.fadeInView(binding.searchTeacherRecyclerveiw, 500)
            binding.searchLectureViewpager.elevation = 0f
            binding.searchTeacherRecyclerveiw.elevation = 1.0f
        }
    }

    override fun showProgress() {
        Common.progressOn(this)
    }

    override fun hideProgerss() {
        Common.progressOff()
    }

    override fun showToast(msg: String) {
        ToastUtil.showShort(msg)
    }

    /**
     * A type spinner change only records the new type, while a sort spinner change also runs
     * searchContents right away.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (parent.id == R.id.search_type_spinner) {
            when (position) {
                0 -> {
                    Dlog.d("강의")
                    searchType = "study"
                }
                1 -> {
                    Dlog.d("강사")
                    searchType = "teacher"
                }
            }
        } else {
            when (position) {
                0 -> {
                    Dlog.d("최신순")
                    searchSort = "recent"
                }
                1 -> {
                    Dlog.d("평점순")
                    searchSort = "point"
                }
                2 -> {
                    Dlog.d("재생횟수순")
                    searchSort = "play"
                }
            }

            // When the spinner reports its first selection, the keyword is still empty, so
            // searchContents sends nothing.
            searchContents()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * The profile case passes position as the "memNo" extra, and the bottom sheet case passes it
     * to BottomSheetDialog with EVALUATE_TEACHER.
     */
    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        when(type){
            Constants.ACTIVITY_PROFILE ->{
                startActivity(Intent(this, TeacherProfileActivity::class.java).putExtra("memNo" , position))
            }
            Constants.BOTTOM_DIALOG ->{
                val bsd = BottomSheetDialog(Constants.EVALUATE_TEACHER, position)
                bsd.show(supportFragmentManager,"bottomSheet")
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is handled. It runs the search, hides the first layout, and
        // closes the keyboard.
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            searchContents()

            if(binding.searchFirstLayout.visibility == View.VISIBLE){
                binding.searchFirstLayout.visibility = View.GONE
            }

            Common.hideKeyboard(this, binding.searchEdittext)
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }

    private fun searchContents(){
        // Trimmed, so a keyword made only of spaces counts as empty and no request is sent.
        val keyword = binding.searchEdittext.text.toString().trim()

        if(keyword == ""){

        }else{
            // Any type other than "study" goes to the teacher search.
            if(searchType=="study"){
                presenter.searchLecture(searchSort, keyword)
            }else{
                presenter.searchTeacher(searchSort, keyword)
            }
        }
    }
}
