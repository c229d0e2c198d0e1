package kr.co.norrinex.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * AppBarActivity without the title app bar: the screen sets its own layout, UI and listeners.
 */
abstract class BaseActivity: AppCompatActivity() {

    protected abstract fun setLayoutId(): View
    protected abstract fun setListener()
    protected abstract fun setUI()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())

        setUI()
        setListener()
    }
}
