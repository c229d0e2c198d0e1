/*
 * Routes to the main page every time, without checking any login state.
 */
package kr.co.norrinex.view.splash.present

class SplashPresenter(private val view: SplashConstract.View) : SplashConstract.Presenter {
    override fun onCheckisLogin() {
        view.onStartMainPage()
    }
}
