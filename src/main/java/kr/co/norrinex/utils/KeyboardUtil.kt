/*
 * Hides the soft keyboard and clears focus when a touch-down lands outside the given EditText's
 * visible area.
 */
package kr.co.norrinex.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

object KeyboardUtil {

    /**
     * 입력창 밖을 터치하면 키보드를 숨기고 포커스를 해제한다
     */
    fun hideAlways(view: View?, event: MotionEvent?) {
        // Anything that is not an EditText, or any action other than ACTION_DOWN, returns early,
        // so moves and lifts never hide the keyboard.
        if (view !is EditText || event?.action != MotionEvent.ACTION_DOWN) return

        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
            Common.hideKeyboard(view.context, view)
            view.clearFocus()
        }
    }
}
