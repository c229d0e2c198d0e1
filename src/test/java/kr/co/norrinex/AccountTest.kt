/*
 * Robolectric tests of the account flows against StubApiServer: login, restart with a saved login,
 * joining, finding the id and password, password change, logout, leaving and push handling. Each
 * test drives real activities with launch, type, click and next and waits for the server's answer
 * with waitUntil. It then checks toasts, dialogs, shown views, SharedPreference and the FCM token
 * the server stores. Member number 11 is the one student1's login uploads to, and 13 is the newly
 * joined account.
 */
package kr.co.norrinex

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.installations.FirebaseInstallations
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import kr.co.norrinex.fcm.MyFirebaseMessagingService
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.utils.SharedPreference
import kr.co.norrinex.view.join.JoinActivity
import kr.co.norrinex.view.join.JoinTypeActivity
import kr.co.norrinex.view.join.MobileConfirmActivity
import kr.co.norrinex.view.join.NewPasswordActivity
import kr.co.norrinex.view.login.LoginActivity
import kr.co.norrinex.view.main.MainActivity
import kr.co.norrinex.view.mypage.MypageEditActivity
import kr.co.norrinex.view.mypage.pwmodify.PwModifyActivity
import kr.co.norrinex.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubApiServer

class AccountTest : AppTest() {
    /**
     * Both values are read through getters, so each use sees the current application instance and
     * token.
     */
    private val app get() = GlobalApplication.INSTANCE
    /**
     * This is the token FirebaseInstallations hands out under test, and login is expected to
     * upload this same value.
     */
    private val installToken get() = FirebaseInstallations.getInstance().getToken(false).result.token

    @Test
    fun loginSavesAuthUploadsFcmTokenAndOpensMainWithMember() {
        // Covers the whole success path: the toast, a bearer auth string kept both in memory and
        // in preferences, the FCM token stored for member 11, and the drawer name on the next
        // screen.
        val login = login("student1", "pass1234!")
        assertTrue(login.isFinishing)
        assertEquals("로그인 되었습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(app.authStr.startsWith("bearer "))
        assertEquals(app.authStr, SharedPreference.getAuthStrPref(app))
        assertEquals(installToken, fcmToken(11))
        assertDrawerShows(login.next(), "홍길동 님")
    }

    @Test
    fun restartWithSavedLoginOpensMainLoggedIn() {
        login("student1", "pass1234!")
        app.authStr = ""; app.memInfo = null // the process ends; on the next start the saved auth is read back
        app.onCreate()
        val splash = launch(SplashActivity::class.java)
        // Advances the main looper by one second before the next screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertDrawerShows(splash.next(), "홍길동 님")
    }

    @Test
    fun savedLoginTheServerRefusesStillOpensMain() {
        // The server rejects this auth string, yet Main still fills its tabs and only a toast
        // reports the failed member lookup.
        app.authStr = "bearer expired"
        val tabs = launch(MainActivity::class.java).findViewById<TabLayout>(R.id.main_tablayout)
        waitUntil { tabs.tabCount > 0 }
        assertEquals("회원정보 조회 실패하였습니다.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginRefusesEmptyFieldsAndWrongPassword() {
        val empty = launch(LoginActivity::class.java)
        empty.type(R.id.login_input_id, "student1")
        // A password of spaces only counts as empty, so the form is refused before any request is
        // made.
        empty.type(R.id.login_input_pw, "  ")
        empty.click(R.id.login_action_btn)
        assertEquals("아이디와 비밀번호를 입력해주세요", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog()) // no progress: nothing was sent

        val wrong = login("student1", "wrong1234")
        // The failure text is shown in place, and no auth string is kept.
        assertTrue(wrong.findViewById<View>(R.id.login_fail_text).isShown)
        assertEquals("", app.authStr)
    }

    @Test
    fun joinCertifiedStudentEndsLoggedInOnMain() {
        val type = launch(JoinTypeActivity::class.java)
        type.click(R.id.join_student_layout)
        val phone = type.next()
        phone.click(R.id.join_phone_layout)
        val confirm = phone.next()
        certify(confirm, "010-1234-5678")
        val join = confirm.next()
        fillJoin(join, "newbie01", "fresh1234", "fresh1234", "새학생")
        join.click(R.id.join_all_checkbox)
        join.click(R.id.join_btn)
        // The join request is asynchronous, so the test waits for the next activity before reading
        // it.
        waitUntil { shadowOf(join).peekNextStartedActivity() != null }
        val complete = join.next()
        assertTrue(texts(complete).contains("새학생 수강생님 환영합니다!"))
        complete.click(R.id.join_login_btn)
        waitUntil { complete.isFinishing }
        assertDrawerShows(complete.next(), "새학생 님")
        assertEquals(installToken, fcmToken(13))
    }

    @Test
    fun joinFormChecksIdPasswordAgreementAndTakenId() {
        // The form is started directly with tel and type extras in place of the earlier steps.
        val join = launch(JoinActivity::class.java,
            Intent(app, JoinActivity::class.java).putExtra("tel", "01012345678").putExtra("type", "S"))
        assertFalse(join.findViewById<View>(R.id.join_btn).isClickable) // nothing typed yet
        // Each rule fails here: a 3-letter id, a 6-character password, and a confirmation that
        // differs.
        fillJoin(join, "abc", "short1", "short2", "새학생")
        listOf(R.id.id_error_msg, R.id.pw1_error_msg, R.id.pw2_error_msg).forEach { assertTrue(join.findViewById<View>(it).isShown) }
        // student1 passes the local id check, and only the server reports it taken after the
        // click.
        fillJoin(join, "student1", "fresh1234", "fresh1234", "새학생")
        assertFalse(join.findViewById<View>(R.id.pw2_error_msg).isShown)
        assertFalse(join.findViewById<View>(R.id.join_btn).isClickable) // no agreement yet
        join.click(R.id.join_all_checkbox)
        assertTrue(join.findViewById<View>(R.id.join_btn).isClickable)
        join.type(R.id.join_pw1_input, "other1234") // the confirmation no longer matches
        assertTrue(join.findViewById<View>(R.id.pw2_error_msg).isShown)
        assertFalse(join.findViewById<View>(R.id.join_btn).isClickable)
        join.type(R.id.join_pw1_input, "fresh1234")
        join.click(R.id.join_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "이미 사용중인 아이디입니다." }

        // A new form from the same intent shows that the name field is required as well.
        val noName = launch(JoinActivity::class.java, join.intent)
        fillJoin(noName, "newbie01", "fresh1234", "fresh1234", null) // the name field left untouched
        noName.click(R.id.join_all_checkbox)
        assertFalse(noName.findViewById<View>(R.id.join_btn).isClickable)
        // isClickable is false, yet the click still sends the request.
        noName.click(R.id.join_btn) // the server refuses it too
        waitUntil { ShadowToast.getTextOfLatestToast() == "회원가입 실패하였습니다" }
    }

    @Test
    fun findIdShowsTheIdOfTheCertifiedMobile() {
        val login = launch(LoginActivity::class.java)
        login.click(R.id.login_find_id)
        val phone = login.next()
        phone.click(R.id.join_phone_layout)
        // The phone screen starts certification for a result. The test launches that same intent
        // itself and later feeds the confirm screen's result back with receiveResult.
        val request = shadowOf(phone).nextStartedActivityForResult.intent
        val confirm = launch(MobileConfirmActivity::class.java, request)
        certify(confirm, "01033334444", "&gubun=findID")
        assertTrue(confirm.isFinishing)
        shadowOf(phone).receiveResult(request, shadowOf(confirm).resultCode, shadowOf(confirm).resultIntent)
        assertTrue(dialogTexts().contains("회원님의 아이디는 student2 입니다."))
    }

    @Test
    fun certificationFailureShowsItsMessageAndGoesBack() {
        val confirm = launch(MobileConfirmActivity::class.java,
            Intent(app, MobileConfirmActivity::class.java).putExtra("inputType", "findid"))
        // An unknown number under find-id ends with the server's message, a finished screen and
        // RESULT_CANCELED.
        certify(confirm, "01000000000", "&gubun=findID")
        assertEquals("일치하는 회원 정보가 없습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(confirm.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(confirm).resultCode)
    }

    @Test
    fun findPasswordSetsANewPassword() {
        val login = launch(LoginActivity::class.java)
        login.click(R.id.login_find_pw)
        val find = login.next()
        find.type(R.id.find_pw_input_id, "student1")
        find.click(R.id.find_pw_next_btn)
        val confirm = find.next()
        // The certification carries the id typed on the previous screen and then leads to the
        // new-password screen.
        certify(confirm, "01011112222", "&gubun=findPassword&id=student1")
        val newPw = confirm.next()
        newPw.type(R.id.pw_modify_new1, "fresh1234")
        newPw.type(R.id.pw_modify_new2, "fresh1234")
        newPw.click(R.id.pw_modify_action)
        waitUntil { dialogTexts().contains("비밀번호가 변경되었습니다.") }
        // Both logins check the change: the new password works, and the old one no longer does.
        assertTrue(login("student1", "fresh1234").isFinishing)
        assertFalse(login("student1", "pass1234!").isFinishing)
    }

    @Test
    fun passwordChangeFromMyInfo() {
        loginAs("student1", "pass1234!")
        val edit = launch(MypageEditActivity::class.java)
        edit.click(R.id.mypage_edit_pwmodify)
        val modify = edit.next()
        modify.type(R.id.pw_modify_old, "pass1234!")
        modify.type(R.id.pw_modify_new1, "fresh1234")
        modify.type(R.id.pw_modify_new2, "fresh1234")
        modify.click(R.id.pw_modify_action)
        waitUntil { dialogTexts().contains("비밀번호가 변경되었습니다.") }
        assertTrue(login("student1", "fresh1234").isFinishing)
    }

    @Test
    fun passwordScreensCheckTheRulesAndTheOldPassword() {
        loginAs("student1", "pass1234!")
        val modify = launch(PwModifyActivity::class.java)
        // The same loop tests both password screens, with memNo 11 passed as NewPasswordActivity's
        // extra.
        val newPw = launch(NewPasswordActivity::class.java, Intent(app, NewPasswordActivity::class.java).putExtra("memNo", 11))
        modify.type(R.id.pw_modify_old, "pass1234!")
        for (screen in listOf(modify, newPw)) {
            assertFalse(screen.findViewById<View>(R.id.pw_modify_action).isClickable)
            screen.click(R.id.pw_modify_action) // the server refuses an empty new password too
            waitUntil { ShadowToast.getTextOfLatestToast() == "비밀번호 변경 실패하였습니다." }
            // The toast is reset so the next wait cannot match this one.
            ShadowToast.reset()
            // onlyletters breaks the password rule and onlyletter breaks the match, so both error
            // texts show.
            screen.type(R.id.pw_modify_new1, "onlyletters")
            screen.type(R.id.pw_modify_new2, "onlyletter")
            assertTrue(screen.findViewById<View>(R.id.pw1_error_msg_text).isShown)
            assertTrue(screen.findViewById<View>(R.id.pw2_error_msg_text).isShown)
            assertFalse(screen.findViewById<View>(R.id.pw_modify_action).isClickable)
            screen.type(R.id.pw_modify_new1, "fresh1234")
            screen.type(R.id.pw_modify_new2, "fresh1234")
            screen.type(R.id.pw_modify_new1, "other1234") // the confirmation no longer matches
            assertTrue(screen.findViewById<View>(R.id.pw2_error_msg_text).isShown)
            assertFalse(screen.findViewById<View>(R.id.pw_modify_action).isClickable)
        }
        // With valid new passwords the button is enabled even for a wrong old password. Only the
        // server rejects it, and student1's old password still logs in.
        modify.type(R.id.pw_modify_old, "wrong1234")
        modify.type(R.id.pw_modify_new1, "fresh1234")
        modify.type(R.id.pw_modify_new2, "fresh1234")
        assertTrue(modify.findViewById<View>(R.id.pw_modify_action).isClickable)
        modify.click(R.id.pw_modify_action)
        waitUntil { ShadowToast.getTextOfLatestToast() == "비밀번호 변경 실패하였습니다." }
        assertTrue(login("student1", "pass1234!").isFinishing)
    }

    @Test
    fun logoutClearsSavedLoginAndFcmToken() {
        // Logging in through the screen first sets SharedPreference and the server's token before
        // logout clears them.
        login("student1", "pass1234!")
        loginAs("student1", "pass1234!")
        val edit = launch(MypageEditActivity::class.java)
        edit.click(R.id.logout_btn_s)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_two_btn_ok).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "로그아웃 되었습니다." }
        // Logout must empty both the saved auth and member 11's server-side token, then return to
        // Main.
        assertEquals("", SharedPreference.getAuthStrPref(app))
        assertEquals("", fcmToken(11))
        assertEquals(MainActivity::class.java.name, edit.next().javaClass.name)
        assertFalse(Common.isLogin())
    }

    @Test
    fun logoutWithTheServerUnreachableStillClearsSavedLogin() {
        login("student1", "pass1234!")
        loginAs("student1", "pass1234!")
        val edit = launch(MypageEditActivity::class.java)
        // The port is kept so that finally can restart the server on it, leaving later tests a
        // working server.
        val port = server!!.port()
        server!!.stop()
        try {
            edit.click(R.id.logout_btn_s)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_two_btn_ok).performClick()
            // With the server down, clearing the FCM token fails with its own toast, yet the saved
            // login is still wiped.
            waitUntil { ShadowToast.getTextOfLatestToast() == "fcm 해제 실패하였습니다." }
        } finally {
            server = StubApiServer.start(port)
        }
        assertEquals("", SharedPreference.getAuthStrPref(app))
        assertFalse(Common.isLogin())
    }

    @Test
    fun leaveRemovesTheMember() {
        loginAs("student2", "pass5678!")
        val edit = launch(MypageEditActivity::class.java)
        edit.click(R.id.mypage_edit_leave_s)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_two_btn_cancel).performClick() // 탈퇴
        waitUntil { ShadowToast.getTextOfLatestToast() == "로그아웃 되었습니다." }
        assertEquals("", SharedPreference.getAuthStrPref(app))
        // student2 can no longer log in once the server has removed the member.
        assertFalse(login("student2", "pass5678!").isFinishing)
    }

    @Test
    fun pushPostsNotificationOpeningSplashAndNewTokenIsUploaded() {
        loginAs("student1", "pass1234!")
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The bundle uses the notification title and body keys, so onMessageReceived sees a title
        // and a body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "새 답변")
            putString("gcm.notification.body", "질문에 답변이 달렸습니다.")
        }))
        // single() also checks that exactly one notification was posted.
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("새 답변", shadowOf(n).contentTitle)
        assertEquals("질문에 답변이 달렸습니다.", shadowOf(n).contentText)
        assertEquals(SplashActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
        assertTrue(shadowOf(n.contentIntent).isImmutable) // required when targeting S+, or Android throws
        // A new token received while logged in is uploaded, and the test polls the server until
        // member 11 holds it.
        service.onNewToken("token-2")
        waitUntil { fcmToken(11) == "token-2" }
    }

    /** Logs in from the login screen; it finishes (Main opened) or shows the failure text. */
    private fun login(id: String, pw: String): LoginActivity {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.login_input_id, id)
        login.type(R.id.login_input_pw, pw)
        login.click(R.id.login_action_btn)
        // The wait stops at either outcome, so callers check isFinishing to tell success from
        // failure.
        waitUntil { login.isFinishing || login.findViewById<View>(R.id.login_fail_text).isShown }
        return login
    }

    private fun fillJoin(join: Activity, id: String, pw1: String, pw2: String, name: String?) {
        join.type(R.id.join_id_input, id)
        join.type(R.id.join_pw1_input, pw1)
        join.type(R.id.join_pw2_input, pw2)
        // A null name leaves the name field untouched instead of typing an empty string.
        name?.let { join.type(R.id.join_name_input, it) }
    }

    private fun assertDrawerShows(main: Activity, name: String) {
        val header = main.findViewById<TextView>(R.id.navi_header_name)
        // The header name is filled after the member lookup returns, so it is polled rather than
        // read once.
        waitUntil { header.text.toString() == name }
    }

    /** The FCM token the stub server holds for a member (its state is package-private). */
    private fun fcmToken(memNo: Int): String? {
        // Local extension that reads any declared field by reflection, ignoring access modifiers.
        fun Any.f(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // first throws NoSuchElementException if no member has that number. A null result means
        // the server holds no token for the member.
        return (server!!.f("d")!!.f("members") as List<*>).first { it!!.f("memNo") == memNo }!!.f("fcmToken") as String?
    }
}
