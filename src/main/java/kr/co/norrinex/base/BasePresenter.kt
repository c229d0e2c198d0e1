/*
 * Lets a presenter bind to and release a view of type T.
 */
package kr.co.norrinex.base

interface BasePresenter<in T> {
    fun attachView(view: T)
    fun detachView()
}
