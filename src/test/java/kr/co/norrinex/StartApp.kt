package kr.co.norrinex

import android.app.Activity
import android.os.Looper
import java.time.Duration
import kr.co.norrinex.view.splash.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The app's start command (see README): runs SplashActivity with Robolectric as the host and
 * follows the screens it opens as Android would, printing each screen and its visible texts.
 */
class StartApp : AppTest() {
    @Test
    fun run() {
        var screen: Activity = launch(SplashActivity::class.java)
        while (true) {
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            println("== ${screen.javaClass.simpleName}")
            texts(screen).forEach { println("   $it") }
            if (shadowOf(screen).peekNextStartedActivity() == null) break
            screen = screen.next()
        }
    }
}
