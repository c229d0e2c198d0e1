/*
 * Runs the phone identity check inside a WebView and turns the page's verdict into the next step
 * of sign-up, ID lookup or password reset. onCreate configures the WebView, exposes AndroidBridge
 * to page script and posts a form whose fields depend on inputType. The page reports back by
 * calling niceResult with a JSON string. That method reads the outcome, acts on the same inputType
 * and closes this screen. inputType is therefore written once in onCreate and read again in the
 * bridge.
 */
package kr.co.norrinex.view.join

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonParser
import java.net.URLEncoder
import kr.co.norrinex.R
import kr.co.norrinex.databinding.ActivityMobileConfirmBinding
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.utils.ToastUtil

class MobileConfirmActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMobileConfirmBinding
    private var inputType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        inputType = intent.getStringExtra("inputType").toString()

        binding.webView.webChromeClient = WebChromeClient()
        // The progress bar is shown while each page loads and hidden when loading finishes.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.webProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.webProgress.visibility = View.GONE
            }
        }
        // Page script reaches AndroidBridge under the name "android", calling
        // android.niceResult(...) to return its result.
        binding.webView.addJavascriptInterface(AndroidBridge(this), "android")

        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.loadsImagesAutomatically = true
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            settings.setSupportMultipleWindows(true)
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            // Example: inputType "findpw" with id "abc" builds
            // secuCode=…&gubun=findPassword&id=abc, while "join" sends only the secuCode field.
            var postData = "secuCode=" + URLEncoder.encode("YOUR_SECU_CODE", "UTF-8")
            when(inputType){
                "findid" -> {
                    postData += "&gubun=" + URLEncoder.encode("findID", "UTF-8")
                }
                "findpw" -> {
                    postData += "&gubun=" + URLEncoder.encode("findPassword", "UTF-8")
                    postData += "&id=" + URLEncoder.encode(intent.getStringExtra("id"), "UTF-8")
                }
            }
            val byteArray =  postData.toByteArray()
            // postUrl sends these bytes as the body of a POST request when loading the
            // verification page.
            postUrl("https://auth-server.example//Nice/Auth", byteArray)
        }
    }

    /**
     * An inner class, so the callback can reach inputType, the launching intent and the activity's
     * navigation methods.
     */
    inner class AndroidBridge(private val mContext: Context) {
        @JavascriptInterface
        fun niceResult(result: String) {
            Dlog.d("jsonData : $result")
            val parser = JsonParser()
            val element = parser.parse(result)
            // result must be a JSON object with string fields code and msg; a missing field throws
            // at these reads.
            val code = element.asJsonObject.get("code").asString
            val msg = element.asJsonObject.get("msg").asString

            // On "failed" the message is shown and the screen closes without setting a result, so
            // a caller waiting on ID_FIND_RESULT receives RESULT_CANCELED.
            if (code == "failed") {
                ToastUtil.showLong(msg, this@MobileConfirmActivity)
                finish()
                return
            }

            // Any code other than "failed" counts as success and must carry mobileNo, id and
            // memNo, all read before the branch even though each branch uses only one.
            val tel = element.asJsonObject.get("mobileNo").asString
            val id = element.asJsonObject.get("id").asString
            val memNo = element.asJsonObject.get("memNo").asInt

            when(inputType){
                "findid" -> {
                    val intent = Intent()
                    intent.putExtra("id", id)
                    // The ID goes back to JoinPhoneCertifyActivity, which started this screen for
                    // a result.
                    setResult(Activity.RESULT_OK, intent)
                }
                "findpw" -> {
                    val intent = Intent(this@MobileConfirmActivity, NewPasswordActivity::class.java)
                    intent.putExtra("memNo", memNo)
                    startActivity(intent)
                }
                "join" -> {
                    val intent = Intent(this@MobileConfirmActivity, JoinActivity::class.java)
                    intent.putExtra("tel", tel)
                    intent.putExtra("type", getIntent().getStringExtra("type"))
                    startActivity(intent)
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
                }
            }
            // Every non-failed result ends here, so this screen never stays on the back stack once
            // verification is done.
            finish()
        }
    }
}
