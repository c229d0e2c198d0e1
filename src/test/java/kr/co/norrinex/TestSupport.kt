package kr.co.norrinex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.bumptech.glide.Glide
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import kr.co.norrinex.data.dto.AuthToken
import kr.co.norrinex.data.dto.Member
import kr.co.norrinex.data.model.LoginModel
import kr.co.norrinex.data.model.MemInfoModel
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.view.login.presenter.LoginContract
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubApiServer

/**
 * Each test starts from the stub API server's seed data. The server is started in-process once,
 * unless -Dapi.base.url names a running one, and RetrofitSender is pointed at it before its first
 * call; Retrofit is set to answer on the main looper as it does on a device.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startFromSeed() {
        if (!ready) {
            ready = true
            if (System.getProperty("api.base.url") == null) {
                server = StubApiServer.start(0)
                System.setProperty("api.base.url", server!!.baseUrl())
            }
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform")
            } finally {
                System.setProperty("java.vm.name", vm)
            }
        }
        server?.reset()
        Glide.tearDown() // Glide keeps the last test's application otherwise
        // Spinners report a selection with its view, as on a device (Robolectric's default hands null).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    companion object {
        var server: StubApiServer? = null
        private var ready = false
    }
}

/** Runs the main looper (and its clock) until [done] holds: Retrofit answers arrive from OkHttp's threads. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent).setup().get()

/** Starts the activity that this one started last, as Android would. */
fun Activity.next(): Activity {
    val intent = shadowOf(this).nextStartedActivity ?: error("${javaClass.simpleName} started nothing")
    @Suppress("UNCHECKED_CAST")
    return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
}

/** The texts of the visible TextViews (buttons included) under [view]. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/** The texts of the dialog showing last, if any. */
fun dialogTexts(): List<String> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: emptyList()

fun Activity.click(id: Int): Activity = apply { findViewById<View>(id).performClick() }

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** Logs in through the app's LoginModel and loads member info as MainPresenter does. */
fun loginAs(id: String, pw: String): Member {
    val app = GlobalApplication.INSTANCE
    var ok: Boolean? = null
    LoginModel().getLoginData(app, id, pw, object : LoginContract.Model.OnFinishedListener {
        override fun onLoginSucceed(authToken: AuthToken?) { ok = true }
        override fun onLoginFailure(msg: String) { ok = false }
    })
    waitUntil { ok != null }
    check(ok == true) { "login failed for $id" }
    return memberInfo().also { app.memInfo = it }
}

/** The logged-in member as the server now holds it, fetched through the app's MemInfoModel. */
fun memberInfo(): Member {
    var member: Member? = null
    MemInfoModel().getMemberInfo(object : MemInfoModel.MemberInfoListener {
        override fun getMemberInfoSucceed(info: Member) { member = info }
        override fun getMemberInfoFailure(msg: String) = error(msg)
    })
    waitUntil { member != null }
    return member!!
}

/** Plays the certification page: asks the stub server and hands its JSON to the page's `android` bridge. */
fun certify(activity: Activity, mobileNo: String, query: String = "") {
    val url = System.getProperty("api.base.url") + "cert?mobileNo=" + URLEncoder.encode(mobileNo, "UTF-8") + query
    val json = URL(url).readText()
    val webView = activity.findViewById<WebView>(R.id.web_view)
    val bridge = shadowOf(webView).getJavascriptInterface("android")
    bridge.javaClass.getMethod("niceResult", String::class.java).invoke(bridge, json)
}
