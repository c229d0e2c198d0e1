/*
 * Web chrome client that adds a page's custom view as a full-window child of the activity's decor
 * view and removes it when the page hides it. customView and customViewCallback hold the one view
 * shown at a time.
 */
package kr.co.norrinex.custom

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * WebChromeClient that shows a page's full-screen view (e.g. a video player) over the whole window.
 */
class FullscreenableChromeClient(private val activity: Activity) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second show request while a view is up is refused by telling its callback at once that
        // it is hidden.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        (activity.window.decorView as FrameLayout).addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Clearing both fields lets the next onShowCustomView be accepted. The stored callback is told
     * only after the view is removed.
     */
    override fun onHideCustomView() {
        (activity.window.decorView as FrameLayout).removeView(customView)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
