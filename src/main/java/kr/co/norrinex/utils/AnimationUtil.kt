/*
 * Starts an alpha fade on a view over the given milliseconds and clears any animator listener.
 */
package kr.co.norrinex.utils

import android.view.View

object AnimationUtil {
  // 1. 뷰 나타나게 하기
  fun fadeInView(view: View, ms: Long) {
    view.animate().alpha(1f).setDuration(ms).setListener(null)
  }

  // 2. 뷰 사라지게 하기
  fun fadeOutView(view: View, ms: Long) {
    view.animate().alpha(0f).setDuration(ms).setListener(null)
  }
}
