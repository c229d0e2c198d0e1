/*
 * Builds a tabbed pager whose data shape is chosen by the type constant. The constructor casts the
 * generic data into one of three fields and fills the tab titles from each entry's typeName.
 * getItem later reads that same field by position to make the page fragment. Only the field
 * matching type is set, so the other two stay uninitialized.
 */
package kr.co.norrinex.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kr.co.norrinex.data.dto.Main
import kr.co.norrinex.data.dto.MyClass
import kr.co.norrinex.data.dto.SearchLecture
import kr.co.norrinex.view.maincontent.MainContentFragment
import kr.co.norrinex.view.mypage.myclass.MyClassFragment
import kr.co.norrinex.view.search.SearchLectureFragment
import kr.co.norrinex.utils.Constants

class MainPagerAdapter<T>(fm : FragmentManager, private val type : Int, data : T) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    lateinit var mainData : Main
    lateinit var classData : ArrayList<MyClass>
    lateinit var lectureData : ArrayList<SearchLecture>
    /**
     * Both the page count and the titles come from this list, so its size fixes how many pages
     * exist.
     */
    private val tabTitles = ArrayList<String>()

    init {
        // A type that matches no branch adds no titles, which leaves a pager with zero pages.
        when(type){
            // On the main screen, titles come from studyType but pages come from mainContents, so
            // mainContents needs at least as many entries as studyType.
            Constants.MAIN_VIEWPAGER -> {
                mainData = data as Main
                for (item in mainData.studyType){
                    tabTitles.add(item.typeName)
                }
            }
            Constants.CLASS_VIEWPAGER -> {
                classData = data as ArrayList<MyClass>
                for (item in classData){
                    tabTitles.add(item.typeName)
                }
            }
            Constants.LECTURE_VIEWPAGER -> {
                lectureData = data as ArrayList<SearchLecture>
                for (item in lectureData){
                    tabTitles.add(item.typeName)
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

    override fun getCount(): Int = tabTitles.size

    override fun getItem(position: Int): Fragment {
        return when(type){
            Constants.MAIN_VIEWPAGER -> {
                val item = mainData.mainContents[position]
                MainContentFragment(item)
            }
            Constants.CLASS_VIEWPAGER -> {
                // Class pages get only each entry's studyClass list, not the entry itself.
                val item = classData[position].studyClass
                MyClassFragment(item)
            }
            Constants.LECTURE_VIEWPAGER -> {
                val item = lectureData[position]
                SearchLectureFragment(item)
            }
            else -> {
                val item = mainData.mainContents[position]
                MainContentFragment(item)
            }
        }
    }

    /**
     * Delegates unchanged to FragmentStatePagerAdapter, which saves the departing fragment's state
     * before removing it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
