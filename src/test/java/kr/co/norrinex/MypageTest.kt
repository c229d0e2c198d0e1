/*
 * Drives the my-page screens of a student and a teacher account against the stub API server, which
 * restarts from its seed data before each test. Each test logs in through the app's own models,
 * launches the screen, and follows the activities it starts by consuming Robolectric's record of
 * started intents. Results are checked twice: in the views on screen, and in the member record
 * fetched again from the server. Every network answer arrives asynchronously, so each check that
 * needs one first waits through waitUntil, which runs the main looper until the condition holds or
 * ten seconds pass.
 */
package kr.co.norrinex

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.io.File
import java.net.URL
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.view.lecturelist.LectureListActivity
import kr.co.norrinex.view.mypage.MypageActivity
import kr.co.norrinex.view.mypage.MypageEditActivity
import kr.co.norrinex.view.mypage.buycash.BuyCashActivity
import kr.co.norrinex.view.mypage.inquiry.InquiryActivity
import kr.co.norrinex.view.mypage.inquiry.InquiryWriteActivity
import kr.co.norrinex.view.mypage.myclass.MyClassActivity
import kr.co.norrinex.view.mypage.profit.ProfitActivity
import kr.co.norrinex.view.mypage.qna.LerningQnAActivity
import kr.co.norrinex.view.mypage.zzim.BookmarkActivity
import kr.co.norrinex.view.mypage.buyhistory.BuyHistoryActivity
import kr.co.norrinex.view.webview.WebViewActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A phone's screen: the cash screen's product list leaves its history no room on Robolectric's default 470dp. */
@Config(qualifiers = "w360dp-h740dp")
class MypageTest : AppTest() {
    /**
     * loginAs also stores the fetched member in GlobalApplication, so the page has its member
     * before it is launched.
     */
    private fun mypage(id: String, pw: String): MypageActivity {
        loginAs(id, pw)
        return launch(MypageActivity::class.java)
    }

    /** Clicks [id] and opens the screen it started. */
    private fun Activity.open(id: Int): Activity = click(id).next()

    /**
     * Returns the list only once it has at least one item and one laid-out child, because tests
     * read child views as well as the adapter's count.
     */
    private fun list(a: Activity, id: Int): RecyclerView {
        val rv = a.findViewById<RecyclerView>(id)
        // A nonzero item count alone is not enough: rows may not be bound yet, and texts() reads
        // only the child views.
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 && rv.childCount > 0 }
        return rv
    }

    // ---- my page ----

    @Test
    fun studentMypageShowsCashVersionAndOpensItsScreens() {
        // The student account is seeded with 50,000 C, which is shown here and which the cash
        // tests below start from.
        val page = mypage("student1", "pass1234!")
        val shown = texts(page)
        assertTrue(shown.containsAll(listOf("홍길동", "student1", "내 캐시", "50,000 C", "Version 1.0", "Buy cash", "Purchases", "Bookmarks")))
        // texts() skips views that are not shown, so a hidden teacher button is absent from the
        // list.
        assertFalse(shown.contains("My classes"))
        // Each open() consumes the intent it launches, so every later check sees only the screen
        // started by its own click.
        assertTrue(page.open(R.id.mypage_cash_buy_btn) is BuyCashActivity)
        assertTrue(page.open(R.id.mypage_buy_history_btn) is BuyHistoryActivity)
        assertTrue(page.open(R.id.mypage_zzim_btn) is BookmarkActivity)
        assertTrue(page.open(R.id.mypage_inquiry_btn) is InquiryActivity)
        assertTrue(page.open(R.id.mypage_edit_btn) is MypageEditActivity)
        for ((btn, title, url) in listOf(
            Triple(R.id.mypage_service_btn, "이용약관", "policyService.html"),
            Triple(R.id.mypage_privacy_btn, "개인정보처리방침", "policyPrivacy.html"))) {
            // Both policy buttons open the same WebViewActivity; only the title and the loaded URL
            // tell them apart.
            val web = page.open(btn) as WebViewActivity
            assertTrue(texts(web).contains(title))
            assertTrue(shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.endsWith(url))
        }
    }

    @Test
    fun teacherMypageShowsProfitAndTeacherButtons() {
        val page = mypage("teacher1", "teach1234!")
        val shown = texts(page)
        assertTrue(shown.containsAll(listOf("김하늘", "내 수익", "15,000 C", "My classes", "Q&A", "Profit")))
        assertFalse(shown.contains("Buy cash"))
        // isShown is true only if the view and all its parents are visible.
        assertTrue(page.findViewById<View>(R.id.mypage_profile_image).isShown)
        assertTrue(page.open(R.id.mypage_myclass_btn) is MyClassActivity)
        assertTrue(page.open(R.id.mypage_qna_btn) is LerningQnAActivity)
        assertTrue(page.open(R.id.mypage_profit_btn) is ProfitActivity)
    }

    // ---- my info and photo ----

    private fun editScreen(): MypageEditActivity {
        // Uses the teacher account because the form's name, bank and account fields are checked
        // for it.
        val edit = mypage("teacher1", "teach1234!").open(R.id.mypage_edit_btn) as MypageEditActivity
        val name = edit.findViewById<EditText>(R.id.mypage_teacher_name)
        // The form is filled from the server after launch, so the name field is empty until that
        // answer arrives.
        waitUntil { name.text.isNotEmpty() }
        return edit
    }

    @Test
    fun teacherInfoFillsFormAndSavedChangesStay() {
        val edit = editScreen()
        val spinner = edit.findViewById<Spinner>(R.id.mypage_bank_spinner)
        assertEquals("하늘쌤", edit.findViewById<EditText>(R.id.mypage_teacher_name).text.toString())
        assertEquals("KB국민은행", spinner.selectedItem)
        // The bank spinner holds three entries, and the seeded bank is the one preselected.
        assertEquals(3, spinner.count)
        edit.findViewById<EditText>(R.id.mypage_teacher_name).setText("하늘선생")
        edit.findViewById<EditText>(R.id.mypage_teacher_bank_account).setText("999")
        spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle() // the next layout reports the choice
        edit.click(R.id.mypage_edit_save_btn)
        // Saving finishes the activity, so the wait ends only after the save has been answered.
        waitUntil { edit.isFinishing }
        assertEquals("정보 저장 완료되었습니다.", ShadowToast.getTextOfLatestToast())

        // A fresh launch reloads the form from the server, which shows the edits were stored and
        // are not only on screen.
        val again = launch(MypageEditActivity::class.java)
        val name = again.findViewById<EditText>(R.id.mypage_teacher_name)
        waitUntil { name.text.isNotEmpty() }
        assertEquals("하늘선생", name.text.toString())
        assertEquals("999", again.findViewById<EditText>(R.id.mypage_teacher_bank_account).text.toString())
        // The entry picked at index 1 is expected to come back as 신한은행.
        assertEquals("신한은행", again.findViewById<Spinner>(R.id.mypage_bank_spinner).selectedItem)
    }

    /**
     * Granting these permissions on the shadow application lets the photo dialog skip the runtime
     * permission request tested further down.
     */
    private fun grantPhotoPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /**
     * The photo button opens a dialog, and [choice] picks a button inside the dialog shown last.
     */
    private fun pickInDialog(edit: Activity, choice: Int) {
        edit.click(R.id.mypage_edit_photo)
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
    }

    @Test
    fun albumPhotoIsUploadedAndResetDeletesIt() {
        val edit = editScreen()
        grantPhotoPermissions()
        pickInDialog(edit, R.id.dialog_photo_btn)
        // This record holds the picker's intent and request code; receiveResult uses them to
        // deliver the result to the matching onActivityResult.
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        val bytes = byteArrayOf(1, 2, 3, 4)
        // The album holds the photo: Robolectric's MediaStore provider keeps it in a file named by _data.
        val uri = edit.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "me.jpg") })!!
        // The app reads the picked photo from the path in _data, so that file must exist and hold
        // the bytes.
        edit.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use {
            it.moveToFirst()
            File(it.getString(0)).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The upload's answer updates the in-memory member; a nonempty image path means the upload
        // finished.
        waitUntil { !GlobalApplication.INSTANCE.memInfo?.image.isNullOrEmpty() }
        val image = GlobalApplication.INSTANCE.memInfo!!.image!!
        assertEquals(image, memberInfo().image)
        // Downloads the stored image from the server root plus the returned path, proving the four
        // bytes arrived unchanged.
        assertArrayEquals(bytes, URL(System.getProperty("api.base.url") + image).readBytes())

        // The reset choice clears the photo, both in memory and on the server.
        pickInDialog(edit, R.id.dialog_basic_btn)
        waitUntil { GlobalApplication.INSTANCE.memInfo?.image == null }
        assertNull(memberInfo().image)
    }

    @Test
    fun albumUriWithNoFilePathUploadsNothing() {
        val edit = editScreen()
        grantPhotoPermissions()
        pickInDialog(edit, R.id.dialog_photo_btn)
        val pick = shadowOf(edit).nextStartedActivityForResult
        // A photo no longer in the album (no row), then a Uri that no provider answers (no cursor).
        for (uri in listOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 999), Uri.parse("content://nowhere/1")))
            shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // A failed pick keeps the edit screen open instead of finishing it.
        assertFalse(edit.isFinishing)
        // memberInfo() runs the main looper while it waits, so any upload started by the results
        // above would have a chance to reach the server first.
        assertTrue(memberInfo().image.isNullOrEmpty())
    }

    @Test
    fun cameraThumbnailIsUploaded() {
        val edit = editScreen()
        grantPhotoPermissions()
        pickInDialog(edit, R.id.dialog_camera_btn)
        val shot = shadowOf(edit).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        val thumb = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Without an output Uri, a camera app returns a small thumbnail Bitmap under the "data"
        // extra; a 4×4 bitmap stands in for it.
        shadowOf(edit).receiveResult(shot.intent, Activity.RESULT_OK, Intent().putExtra("data", thumb))
        waitUntil { !GlobalApplication.INSTANCE.memInfo?.image.isNullOrEmpty() }
        assertEquals(GlobalApplication.INSTANCE.memInfo!!.image, memberInfo().image)
    }

    @Test
    fun deniedPhotoPermissionsShowTheReasonAndOpenNothing() {
        val edit = editScreen()
        pickInDialog(edit, R.id.dialog_photo_btn)
        // With no permissions granted, Robolectric records the runtime permission request as a
        // started activity.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(edit).nextStartedActivity.action)
        val asked = shadowOf(edit).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        // Answers every requested permission with -1, which is PackageManager.PERMISSION_DENIED.
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { -1 })
        assertEquals("권한을 수락하셔야 사진을 추가할 수 있습니다", ShadowToast.getTextOfLatestToast())
        // The request intent was consumed above, so null means neither the album nor the camera
        // was started after the denial.
        assertNull(shadowOf(edit).nextStartedActivity)
    }

    // ---- buy cash ----

    @Test
    fun paidPurchaseChargesCashAndShowsInHistory() {
        val buy = mypage("student1", "pass1234!").open(R.id.mypage_cash_buy_btn) as BuyCashActivity
        // The product list comes from the stub billing client's product file; five entries are
        // expected.
        val products = list(buy, R.id.payment_recyclerview)
        assertEquals(5, products.adapter!!.itemCount)
        assertTrue(texts(products).containsAll(listOf("캐시 1,000", "캐시 50,000")))
        // The history already holds a seeded lecture purchase of -25,000 C.
        assertTrue(texts(list(buy, R.id.cash_history_recyclerview)).containsAll(listOf("강의구매", "-25,000 C")))

        // The stub billing client never reports a paid purchase, so the test makes one itself and
        // hands it to the app's listener.
        val purchase = Purchase("""{"productId":"c_1000","purchaseToken":"tok-1","purchaseState":0}""", "sig")
        buy.billingManager.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase))
        // 50,000 seeded plus 1,000 for c_1000 gives 51,000 once the app has reported the purchase
        // to the server.
        waitUntil { memberInfo().cash == 51000 }

        val again = launch(BuyCashActivity::class.java)
        assertTrue(texts(list(again, R.id.cash_history_recyclerview)).contains("+1,000 C"))
    }

    @Test
    fun unpaidPurchaseFlowChangesNothing() {
        val buy = mypage("student1", "pass1234!").open(R.id.mypage_cash_buy_btn) as BuyCashActivity
        // The stub billing client answers every purchase flow with BILLING_UNAVAILABLE and no
        // purchases, so clicking the first product must leave the cash at its seeded 50,000.
        list(buy, R.id.payment_recyclerview).getChildAt(0).findViewById<View>(R.id.cash_buy_btn).performClick()
        assertEquals(50000, memberInfo().cash)
    }

    // ---- inquiries ----

    @Test
    fun inquiryListAndWritingOneAddsIt() {
        val inquiry = mypage("student1", "pass1234!").open(R.id.mypage_inquiry_btn) as InquiryActivity
        assertTrue(texts(list(inquiry, R.id.inquiry_recyclerview)).contains("결제한 캐시는 환불되나요?"))
        inquiry.click(R.id.inquiry_action_btn)
        val started = shadowOf(inquiry).nextStartedActivityForResult
        // Launches the write screen with the very intent InquiryActivity started for a result.
        val write = launch(InquiryWriteActivity::class.java, started.intent)
        write.findViewById<EditText>(R.id.inquiry_write_content).setText("강의 환불 문의")
        write.click(R.id.inquiry_write_btn)
        waitUntil { write.isFinishing }
        // Passes the write screen's result code back to the list screen under the original
        // request, as Android would on finish.
        shadowOf(inquiry).receiveResult(started.intent, shadowOf(write).resultCode, null)
        // The new inquiry appears only after the list screen reloads from the server.
        waitUntil { texts(inquiry.findViewById<View>(R.id.inquiry_recyclerview)).contains("강의 환불 문의") }
    }

    @Test
    fun emptyInquiryIsRefused() {
        loginAs("student1", "pass1234!")
        val write = launch(InquiryWriteActivity::class.java)
        // Whitespace only, so the content counts as empty.
        write.findViewById<EditText>(R.id.inquiry_write_content).setText("   ")
        write.click(R.id.inquiry_write_btn)
        assertEquals("문의 내용을 입력하세요", ShadowToast.getTextOfLatestToast())
        assertFalse(write.isFinishing)
    }

    // ---- teacher's classes and profit ----

    @Test
    fun myClassesOpenTheirLectureList() {
        // Built by hand, not through next(), so the controller is kept for the recreate below.
        val opened = mypage("teacher1", "teach1234!").click(R.id.mypage_myclass_btn)
        val ctl = Robolectric.buildActivity(MyClassActivity::class.java, shadowOf(opened).nextStartedActivity).setup()
        // Waits for the first load so the recreate happens after data has arrived.
        waitUntil { ctl.get().findViewById<com.google.android.material.tabs.TabLayout>(R.id.myclass_tablayout).tabCount > 0 }
        // The recreated activity loads again, so its tabs are waited for anew.
        val myClass = ctl.recreate().get() // as after a rotation
        val tabs = myClass.findViewById<com.google.android.material.tabs.TabLayout>(R.id.myclass_tablayout)
        waitUntil { tabs.tabCount > 0 }
        assertEquals("영어", tabs.getTabAt(0)!!.text)
        val classes = list(myClass, R.id.myclass_recyclerview)
        assertTrue(texts(classes).containsAll(listOf("영어회화", "2")))
        // Clicking a class row starts the lecture list for that class.
        classes.getChildAt(0).performClick()
        val lectures = myClass.next() as LectureListActivity
        assertTrue(texts(list(lectures, R.id.recyclerview)).containsAll(listOf("왕초보 영어회화 30일", "실전 비즈니스 영어회화")))
    }

    @Test
    fun profitListsTheServersProfitByDate() {
        val profit = mypage("teacher1", "teach1234!").open(R.id.mypage_profit_btn) as ProfitActivity
        val shown = texts(list(profit, R.id.profit_recyclerview))
        // The collected texts serve as the failure message, so a mismatch shows what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("왕초보 영어회화 30일", "+15,000 C")))
    }
}
