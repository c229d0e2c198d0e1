/*
 * Shows a web page whose address and app bar title come from the "url" and "title" intent extras.
 */
package kr.co.norrinex.view.webview

import android.os.Bundle
import android.view.View
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityWebViewBinding
import kr.co.norrinex.databinding.AppBarTitleBinding

class WebViewActivity : AppBarActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // setLayoutId and setAppBar both read binding, so it is assigned before super.onCreate.
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // Calling toString on a missing extra yields the text "null", which is then loaded as the
        // address; setTitleText behaves the same way for the title.
        val url = intent.getStringExtra("url").toString()

        binding.webView.loadUrl(url)
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return intent.getStringExtra("title").toString()
    }

    override fun setUI() {
    }

    override fun setListener() {
    }
    override fun setAppBar(): AppBarTitleBinding {
        return binding.appBar
    }
}
