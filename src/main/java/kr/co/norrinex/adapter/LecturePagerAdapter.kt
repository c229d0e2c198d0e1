/*
 * Supplies the three fixed tabs of a lecture screen from one LectureStudy: details, reviews and
 * Q&A, with the study number passed on to the review and Q&A pages.
 */
package kr.co.norrinex.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import kr.co.norrinex.data.dto.LectureStudy
import kr.co.norrinex.view.lecture.detail.LectureDetailFragment
import kr.co.norrinex.view.lecture.qna.LectureQnAFragment
import kr.co.norrinex.view.lecture.review.LectureReviewFragment

class LecturePagerAdapter(fm: FragmentManager, private val data: LectureStudy, private val studyNo : Int)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 3

    /**
     * Returning POSITION_NONE for every fragment makes notifyDataSetChanged drop and rebuild all
     * three pages, so fresh data reaches them.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getItem(position: Int): Fragment {
        // Position 0 gets details and 1 gets reviews; any other position falls through to Q&A.
        return when(position){
            0 -> LectureDetailFragment(data.studyDetail, data.study.isBuy)
            1 -> LectureReviewFragment(data.reviews, data.study.reviewCnt, studyNo)
            else -> LectureQnAFragment(data.study.memNo, data.qnas, data.study.qnaCnt, studyNo)
        }
    }
}
