/*
 * Callback whose single no-argument method reacts to buying a lecture.
 */
package kr.co.norrinex.constract

interface OnBuyListener {
	fun onBuyLecture()
}
