/*
 * Item-click callback; title defaults to empty and evalType to -1.
 */
package kr.co.norrinex.constract

interface OnItemClick {
	fun onItemClick(type: Int, position: Int, title: String = "", evalType: Int = -1)
}
