/*
 * ViewPager that can ignore touch input and that sizes its own height to the page at currentItem.
 * onMeasure asks the adapter for the current page and measures it without a height limit. It then
 * measures the pager at exactly that height. reMeasureCurrentPage only starts that pass again.
 */
package kr.co.norrinex.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be turned off and whose height follows the current page.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * When pagingEnabled is false, both touch overrides return false before super runs, so swipes
     * never move the pager and touches stay with the child views.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        pagingEnabled && super.onInterceptTouchEvent(ev)

    /**
     * 페이지 전환 후 현재 페이지 높이로 다시 측정한다
     */
    fun reMeasureCurrentPage() {
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // While the pager has no children, the page lookup is skipped and the incoming height spec
        // is kept.
        val page = if (childCount > 0) adapter?.instantiateItem(this, currentItem) else null
        val pageView = (page as? Fragment)?.view ?: page as? View
        if (pageView != null) {
            // Measuring UNSPECIFIED lets the page report its full content height, e.g. 1200px even
            // when the parent offers 800px, and that 1200px becomes the pager's EXACTLY height.
            pageView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            heightSpec = MeasureSpec.makeMeasureSpec(pageView.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
