/*
 * Shows the splash layout for one second and then asks the presenter where to go. The presenter
 * answers through onStartLoginPage or onStartMainPage. Each of these starts the next activity and
 * finishes the splash, so back never returns to it.
 */
package kr.co.norrinex.view.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import kr.co.norrinex.R
import kr.co.norrinex.view.login.LoginActivity
import kr.co.norrinex.view.main.MainActivity
import kr.co.norrinex.view.splash.present.SplashConstract
import kr.co.norrinex.view.splash.present.SplashPresenter

class SplashActivity : AppCompatActivity(), SplashConstract.View {

    private val presenter: SplashPresenter by lazy {
        SplashPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_primary)
        // Posting to the main looper delays the check by 1000 ms without blocking the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            presenter.onCheckisLogin()
        }, 1000)
    }

    /**
     * Back is swallowed so the splash cannot be left before routing happens.
     */
    override fun onBackPressed() {
        return
    }

    override fun onStartLoginPage() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onStartMainPage() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
