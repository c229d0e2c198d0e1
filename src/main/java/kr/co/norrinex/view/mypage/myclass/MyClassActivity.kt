/*
 * Shows the user's classes as tabs over a view pager. onCreate shows a progress indicator and asks
 * MyClassModel for the classes, with this activity as the listener. Both callbacks hide the
 * indicator. On success, the list goes to a pager adapter, and the tab layout is then wired to
 * that adapter. A tab listener bolds the text of the selected tab and resets the tab that was
 * left.
 */
package kr.co.norrinex.view.mypage.myclass

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import kr.co.norrinex.adapter.MainPagerAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.dto.MyClass
import kr.co.norrinex.data.model.MyClassModel
import kr.co.norrinex.databinding.ActivityMyClassBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ToastUtil

class MyClassActivity : AppBarActivity(), MyClassModel.MyClassListener {

    private lateinit var binding: ActivityMyClassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate because setLayoutId and setAppBar read it.
        // If the base class calls them during its onCreate, reading binding any earlier would
        // throw UninitializedPropertyAccessException.
        binding = ActivityMyClassBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        Common.progressOn(this)
        MyClassModel().getMyClass(this)
    }

    override fun setLayoutId(): View = binding.root
    override fun setAppBar(): AppBarTitleBinding = binding.appBar
    override fun setTitleText(): String = "내 강의실"
    override fun setUI() {
        setListener()
    }

    override fun setListener() {
        binding.myclassTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Walks the tab's child views and makes each TextView bold, leaving other children
                // such as icons untouched.
                val tabNumber = tab.view.childCount
                if (tabNumber > 0) {
                    for (i in 0 until tabNumber) {
                        val nextChild = tab.view.getChildAt(i)
                        if (nextChild is TextView) {
                            nextChild.setTypeface(null, Typeface.BOLD)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabNumber = tab.view.childCount
                if (tabNumber > 0) {
                    for (i in 0 until tabNumber) {
                        val nextChild = tab.view.getChildAt(i)
                        if (nextChild is TextView) {
                            nextChild.setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun getClassSucceed(data: ArrayList<MyClass>) {
        Common.progressOff()
        setTabLayout(data)
    }

    override fun getClassFailure(msg: String) {
        Common.progressOff()
        ToastUtil.showShort(msg)
    }

    private fun setTabLayout(data: ArrayList<MyClass>) {
        // The adapter gets the whole list plus the CLASS_VIEWPAGER constant. setupWithViewPager
        // then builds the tabs from the adapter's pages, so the tab count follows the pages the
        // adapter makes from data.
        val adapter = MainPagerAdapter(supportFragmentManager, Constants.CLASS_VIEWPAGER, data)
        binding.myclassViewpager.adapter = adapter
        binding.myclassTablayout.setupWithViewPager(binding.myclassViewpager)
    }
}
