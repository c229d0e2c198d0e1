/*
 * Gives subclasses a fixed onCreate sequence: the content view from setLayoutId, then the app bar
 * binding from setAppBar, whose title gets setTitleText. After that the toolbar becomes the
 * support action bar with its default title hidden and a custom back arrow, and setUI runs before
 * setListener. setTitleText is called twice per creation, once for the text and once for logging.
 */
package kr.co.norrinex.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kr.co.norrinex.R
import kr.co.norrinex.databinding.AppBarTitleBinding

abstract class AppBarActivity: AppCompatActivity() {
    private lateinit var appBar: AppBarTitleBinding

    protected abstract fun setLayoutId(): View
    protected abstract fun setAppBar(): AppBarTitleBinding
    protected abstract fun setListener()
    protected abstract fun setUI()
    protected abstract fun setTitleText(): String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        appBar = setAppBar()
        Log.e("TAG","onCreate AppBarActivity")
        appBar.appBarTitle.text = setTitleText()
        Log.e("TAG","binding.appBarTitle.text-> ${setTitleText()}")
        Log.e("TAG","binding.appBarTitle.text-> ${appBar.appBarTitle.text}")

        setSupportActionBar(appBar.toolbar)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.btn_top_back)

        setUI()
        setListener()
    }

    /**
     * 앱바 백버튼(up버튼) 클릭 시 뒤로 이동
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()

        // Back handling has already run, so the returned value is whatever the superclass reports.
        return super.onSupportNavigateUp()
    }
}
