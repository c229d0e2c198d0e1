/*
 * Launches the splash screen, lets it start the main screen, and checks that the main screen's
 * tabs and drawer are filled from the stub server's seed data.
 */
package kr.co.norrinex

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import kr.co.norrinex.view.main.MainActivity
import kr.co.norrinex.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun splashOpensMainFilledFromTheServer() {
        val splash = launch(SplashActivity::class.java)
        // Advances the main looper's clock by one second so the splash has started its next screen
        // before next() reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val main = splash.next() as MainActivity

        val tabs = main.findViewById<TabLayout>(R.id.main_tablayout)
        // Tabs come from a server answer, so they are empty right after launch.
        waitUntil { tabs.tabCount > 0 }
        assertEquals(listOf("영어", "수학"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Drawer: one parent row per study type with its levels folded in.
        val levels = main.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(2, levels.adapter!!.itemCount)
        assertTrue(main.findViewById<android.view.View>(R.id.search_btn).isShown)
    }
}
