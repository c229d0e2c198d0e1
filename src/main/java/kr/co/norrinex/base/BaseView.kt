/*
 * Shared view callbacks for showing progress and toast messages.
 */
package kr.co.norrinex.base

interface BaseView {
    public fun showProgress()
    public fun hideProgerss()

    public fun showToast(msg: String)

}
