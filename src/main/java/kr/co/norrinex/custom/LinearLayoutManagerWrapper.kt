/*
 * A LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * skips the extra pre-layout pass those need. Its constructors only forward to the matching
 * superclass ones.
 */
package kr.co.norrinex.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerWrapper : LinearLayoutManager {

	constructor(context: Context) : super(context)

	constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

	override fun supportsPredictiveItemAnimations(): Boolean {
		return false
	}
}
