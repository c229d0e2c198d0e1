/*
 * Runs the app's main screen: it shows a shimmer placeholder, loads member info when logged in and
 * then the main data, builds a tabbed pager from that data and hosts a navigation drawer. Control
 * runs from onCreate into MainPresenter, which calls back into onResponseMemerInfo,
 * onResponseFailure or onResponseMainData. The mainData flag is shared by those callbacks and
 * onResume, so main data is requested only once after member info and only later resumes refresh
 * the header. A second back press within two seconds ends the process.
 */
package kr.co.norrinex.view.main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout

import kr.co.norrinex.R
import kr.co.norrinex.adapter.ExpandableViewAdapter
import kr.co.norrinex.adapter.MainPagerAdapter
import kr.co.norrinex.base.BaseActivity
import kr.co.norrinex.data.dto.Main
import kr.co.norrinex.data.dto.Member
import kr.co.norrinex.databinding.ActivityMainBinding
import kr.co.norrinex.databinding.NavHeaderMainBinding
import kr.co.norrinex.utils.AnimationUtil
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.lecturelist.LectureListActivity
import kr.co.norrinex.view.login.LoginActivity
import kr.co.norrinex.view.main.presenter.MainContract
import kr.co.norrinex.view.main.presenter.MainPresenter
import kr.co.norrinex.view.mypage.MypageActivity
import kr.co.norrinex.view.search.SearchActivity
import kr.co.norrinex.view.teacherprofile.TeacherProfileListActivity

class MainActivity : BaseActivity(), MainContract.View, View.OnClickListener {

    /**
     * Assigned in onCreate before super.onCreate, because setLayoutId reads binding.root and an
     * unassigned lateinit throws on access.
     */
    private lateinit var binding : ActivityMainBinding
    private lateinit var naviView : NavHeaderMainBinding
    /**
     * Built on first access, which is the setNaviRecyclerView call in onCreate.
     */
    private val mainPresenter by lazy { MainPresenter(this, this) }
    /**
     * Set to true once main data has been requested after a member-info callback. On the
     * logged-out path getMainData runs without setting it, so onResume never refreshes there.
     */
    private var mainData : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        // Content stays invisible behind the shimmer until onResponseMainData fades it in.
        binding.appBar.main.mainContentLayout.alpha = 0f
        binding.appBar.main.mainShimmerLayout.startShimmer()

        // naviView must already be bound by setUI at this point, or the lateinit access throws.
        setNaviRecyclerView()

        // When logged in, main data waits for the member-info callback, and the progress shown
        // here is hidden in onResponseMemerInfo.
        if (Common.isLogin()) {
            Common.progressOn(this)
            mainPresenter.getMemberInfo()
        }
        else {
            mainPresenter.getMainData()
        }
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun showToast(msg: String) {
        ToastUtil.showShort(msg)
    }

    override fun showProgress() {
        Common.progressOn(this)
    }

    override fun hideProgress() {
        Common.progressOff()
    }

    /**
     * 네비게이션 화면 갱신
     */
    override fun onResume() {
        // Skips the first onResume after onCreate, which has already asked for member info, so the
        // header refreshes only on later returns to this screen.
        if (mainData) {
            if (Common.isLogin()) {
                mainPresenter.getMemberInfo()
            }
        }
        super.onResume()
    }

    override fun setUI() {
        // 툴바(상단바) 생성
        val toolbar     = findViewById<Toolbar>(R.id.toolbar)  // 툴바 id 값으로 설정(위젯 사용을 위해)
        setSupportActionBar(toolbar)                                          // 툴바 설정
        supportActionBar?.setDisplayShowTitleEnabled(false)                   // 기본 제목 제거

        // 네비게이션 헤더
        naviView = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
    }

    // 정식 선생님 네비게이션 recyclerview
    private fun setNaviRecyclerView() {
        val adapter = ExpandableViewAdapter()
        // The same adapter is given to the presenter as both model and view, so the presenter
        // fills its data and drives its refresh.
        mainPresenter.setNaviAdapterModel(adapter)
        mainPresenter.setNaviAdapterView(adapter)
        with(naviView.recyclerview) {
            layoutManager = LinearLayoutManager(this@MainActivity)
            this.adapter = adapter
        }
    }

    override fun setListener() {
        binding.appBar.searchBtn.setOnClickListener(this)
        binding.appBar.sideNaviOpen.setOnClickListener(this)
        naviView.naviHeaderCancel.setOnClickListener(this)
        naviView.naviHeaderName.setOnClickListener(this)
        naviView.naviHeaderId.setOnClickListener(this)
        naviView.naviHeaderIcon.setOnClickListener(this)

        naviView.naviProfileLayout.setOnClickListener(this)

        binding.appBar.main.mainTablayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab : TabLayout.Tab) {
        }

        override fun onTabUnselected(tab : TabLayout.Tab) {
            // 선택 취소한 탭 볼드 제거
            val tabLayout = tab.view
            val tabChildsCount = tabLayout.childCount
            // Only TextView children of the tab view change weight, and onTabSelected sets them
            // back to bold.
            if (tabChildsCount > 0) for (i : Int in 0 until tabChildsCount) {
                val tabView = tabLayout.getChildAt(i)
                if (tabView is TextView) {
                    tabView.setTypeface(null, Typeface.NORMAL)
                }
            }
        }

        override fun onTabSelected(tab : TabLayout.Tab) {
            // 선택한 탭 볼드 처리
            val tabLayout = tab.view
            val tabChildsCount = tabLayout.childCount
            if (tabChildsCount > 0) for (i : Int in 0 until tabChildsCount) {
                val tabView = tabLayout.getChildAt(i)
                if (tabView is TextView) {
                    tabView.setTypeface(null, Typeface.BOLD)
                }
            }
        }
    }

    private fun setTabLayout(data: Main) {
        with(binding.appBar.main) {
            // Each main-data response installs a new adapter, and setupWithViewPager rebuilds the
            // tabs from it.
            mainViewpager.adapter = MainPagerAdapter(supportFragmentManager, Constants.MAIN_VIEWPAGER, data)
            mainTablayout.setupWithViewPager(binding.appBar.main.mainViewpager)

            // The TabLayout's first child is the container of tab views, and its first child is
            // the first tab. Only that tab gets a 20dp left margin, and requestLayout applies the
            // change.
            val layout = mainTablayout.getChildAt(0) as ViewGroup
            val tab    = layout.getChildAt(0)
            val p      = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(Common.convertDpToPixel(20F, this@MainActivity).toInt(),0,0,0)
            tab.requestLayout()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_btn -> {
                val intent = Intent(this@MainActivity, SearchActivity::class.java)
                startActivity(intent)
            }

            R.id.side_navi_open -> {
                binding.drawerLayout.open()
            }

            R.id.navi_header_cancel -> {
                binding.drawerLayout.close()
            }

            // The name, id and icon share one action: My Page when logged in, otherwise the login
            // screen.
            R.id.navi_header_name, R.id.navi_header_id, R.id.navi_header_icon -> {
                if (Common.isLogin()) {
                    val intent = Intent(this, MypageActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                }
            }

            R.id.navi_profile_layout -> {
                val intent = Intent(this, TeacherProfileListActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * API 실패: a failed member-info request still loads the main data once, as
     * onResponseMemerInfo does.
     */
    override fun onResponseFailure(errorMsg: String) {
        if (!mainData) {
            mainPresenter.getMainData()
            // Set after the request so that a later failure or member response does not load main
            // data a second time.
            mainData = true
        }
    }

    /**
     * 회원 정보 API 성공
     */
    override fun onResponseMemerInfo(data: Member) {
        if (!mainData) {
            mainPresenter.getMainData()
            // Hides the progress that onCreate showed for the logged-in path.
            hideProgress()
            mainData = true
        }

        // Runs on every member response, including the refreshes from onResume and
        // onActivityResult.
        naviView.naviHeaderName.text = data.name + " 님"
        naviView.naviHeaderId.text   = data.id   + " >"
        naviView.naviHeaderIcon.setImageResource(R.drawable.btn_mypage)
    }

    /**
     * 선생님 메인 데이터 API 성공
     */
    override fun onResponseMainData(data: Main) {
        setTabLayout(data)
        AnimationUtil.fadeOutView(binding.appBar.main.mainShimmerLayout, 300)
        AnimationUtil.fadeInView(binding.appBar.main.mainContentLayout, 500)
        binding.appBar.main.mainShimmerLayout.stopShimmer()
    }

    /**
     * 레벨별 강의 목록 화면으로 이동
     */
    override fun startLevelLectureActivity(
        position: Int,
        title: String
    ) {
        val intent = Intent(this, LectureListActivity::class.java) // 화면이동
        // LectureListActivity receives the level list type, the title and the clicked position
        // under the key "id".
        intent.putExtra("type", Constants.LECTURE_LIST_TYPE_LEVEL)
        intent.putExtra("title", title)
        intent.putExtra("id", position)
        startActivity(intent)
    }

    //  뒤로가기: 드로어 닫기 또는 두 번 누르면 앱 종료
    override fun onBackPressed() {
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.close()
        }
        else {
            // Worked case: with backKeyPressedTime at 0, a press at 10000 ms is beyond 2000, so it
            // shows the toast and stores 10000. A press at 11500 is within 12000 and exits, while
            // one at 12500 shows the toast again and restarts the window.
            if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
                backKeyPressedTime = System.currentTimeMillis()
                ToastUtil.showShort("'뒤로'버튼을 한번 더 누르시면 종료됩니다.")
            } else if (System.currentTimeMillis() <= backKeyPressedTime + 2000) {
                // Sends the task to the back, removes it from recents and then kills this process.
                this.moveTaskToBack(true)
                finishAndRemoveTask()
                Process.killProcess(Process.myPid())
            }
        }
    }

    /**
     * Starts at 0, so the first back press always falls outside the two-second window.
     */
    private var backKeyPressedTime : Long = 0

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any returning screen that reports 1 triggers a
        // member-info refresh.
        when (resultCode) {
            1 ->
                mainPresenter.getMemberInfo()
        }
    }
}
