/*
 * Pairs the splash view's two navigation targets with one routing check.
 */
package kr.co.norrinex.view.splash.present

interface SplashConstract {
    interface View {
        fun onStartLoginPage();
        fun onStartMainPage();
    }

    interface Presenter {
        fun onCheckisLogin();
    }
}
