/*
 * Robolectric tests of the lecture screen and the flows started from it: buying with cash,
 * bookmarking, evaluating, questions and answers, file downloads and purchase history. The helpers
 * wait for a lecture's title before handing the screen back as a LectureActivity. They read
 * RecyclerView rows as lists of texts and return a started-for-result screen's result to its
 * caller. Tests log in as seeded members, and later steps in the same test check server state that
 * an earlier step changed, such as a purchase. The video URL and the bookmark state are read
 * through shadows of the WebView and of the button's drawable.
 */
package kr.co.norrinex

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.net.URL
import java.time.Duration
import kr.co.norrinex.view.evaluate.EvaluateActivity
import kr.co.norrinex.view.lecture.LectureActivity
import kr.co.norrinex.view.login.LoginActivity
import kr.co.norrinex.view.mypage.MypageActivity
import kr.co.norrinex.view.mypage.buycash.BuyCashActivity
import kr.co.norrinex.view.mypage.zzim.BookmarkActivity
import kr.co.norrinex.view.mypage.qna.LerningQnAActivity
import kr.co.norrinex.view.qna.QnAqActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The lecture screen and what is done from it. */
class LectureTest : AppTest() {
    /**
     * Launches with only the `studyNo` extra and returns after `shown` has seen the lecture load.
     */
    private fun lecture(studyNo: Int) = shown(launch(LectureActivity::class.java, Intent().putExtra("studyNo", studyNo)))

    private fun shown(a: Activity): LectureActivity {
        // The title stays empty until the lecture has loaded, so waiting on it makes later reads
        // see loaded data.
        waitUntil { a.findViewById<TextView>(R.id.lecture_title).text.isNotEmpty() }
        return a as LectureActivity
    }

    /**
     * The last URL loaded into the web view. A logged-out visitor gets a different URL here than
     * an owner or buyer does.
     */
    private fun LectureActivity.videoUrl() = shadowOf(findViewById<WebView>(R.id.lecture_webview)).lastLoadedUrl

    /**
     * The resource id the drawable was created from, which tells `btn_bookmark_press` (on) from
     * `btn_bookmark` (off).
     */
    private fun LectureActivity.bookmarkIcon() = shadowOf(findViewById<ImageButton>(R.id.bookmark_btn).drawable).createdFromResId

    private fun rows(a: Activity, id: Int): List<List<String>> {
        val rv = a.findViewById<RecyclerView>(id)
        // The wait ends only once every adapter item has a laid-out child, so the returned list
        // covers all rows in child order.
        waitUntil { rv.adapter != null && rv.childCount == rv.adapter!!.itemCount }
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    /**
     * Does not wait, so callers call `rows` on the same list first.
     */
    private fun row(a: Activity, id: Int, i: Int): View = a.findViewById<RecyclerView>(id).getChildAt(i)

    /**
     * Runs 20 rounds of 50 ms looper time and 10 ms real sleep, which is 1000 ms of looper time
     * and about 200 ms of wall time, so work on other threads can post back.
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

    /** Gives the started-for-result screen's result back to [a], as Android does when it closes. */
    private fun returnOk(a: Activity) {
        // Takes the recorded start-for-result intent off the queue, delivers `RESULT_OK` with no
        // data, and then settles so the caller's reload finishes.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        settle()
    }

    private fun LectureActivity.actionText() = findViewById<TextView>(R.id.lecture_action_btn).text.toString()

    /** Buys the lecture through its buy button and dialog, as [studentBuysALectureWithCash] does. */
    private fun buy(a: LectureActivity) {
        a.click(R.id.lecture_action_btn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_buy_ok).performClick()
        // The label switches to the evaluate-and-refund text only after the purchase succeeds, so
        // it marks the purchase as done.
        waitUntil { a.actionText() == "강의 평가하고 캐시 환급받기" }
    }

    /**
     * Checks the loaded fields and the logged-out video URL. The detail, review and Q&A radio
     * buttons move the pager to pages 0, 1 and 2. The rating layout opens a dialog with the
     * evaluation.
     */
    @Test
    fun lectureScreenShowsTheLectureItsTabsAndEvaluationAndCountsAPlay() {
        val a = lecture(101)
        assertTrue(texts(a).containsAll(listOf("왕초보 영어회화 30일", "하늘쌤 강사", "15,000 C", "4.6", "구매하기")))
        assertEquals("https://player.vimeo.com/video/100000101", a.videoUrl())
        val pager = a.findViewById<ViewPager>(R.id.lecture_viewpager)
        a.click(R.id.lecture_radio_review)
        assertEquals(1, pager.currentItem)
        a.click(R.id.lecture_radio_qna)
        assertEquals(2, pager.currentItem)
        a.click(R.id.lecture_radio_detail)
        assertEquals(0, pager.currentItem)

        a.click(R.id.teacher_point_layout)
        settle()
        assertTrue(dialogTexts().containsAll(listOf("왕초보 영어회화 30일", "강의 내용은 만족스러웠나요?", "5.0")))
        // Opening the screen counted one play (seed 120); this call counts one more.
        assertEquals("{\"playCnt\":122}", URL(System.getProperty("api.base.url") + "api/Lecture/playCnt/101").readText())
    }

    @Test
    fun boughtOrOwnLecturePlaysTheFullVideoAndStudyFilesDownload() {
        loginAs("student2", "pass5678!")
        val a = lecture(101)
        assertEquals("https://player.vimeo.com/video/200000101", a.videoUrl())
        assertEquals(listOf(listOf("day1-10_교재.pdf"), listOf("단어장.pdf")), rows(a, R.id.lecture_detail_file_recyclerview))
        row(a, R.id.lecture_detail_file_recyclerview, 0).findViewById<View>(R.id.item_file_download_btn).performClick()
        val dm = shadowOf(a.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, dm.requestCount)
        assertEquals("http://share.lecture-files.example/files/101-1.pdf", shadowOf(dm.getRequest(0)).uri.toString())

        loginAs("teacher1", "teach1234!")
        assertEquals("https://player.vimeo.com/video/200000101", lecture(101).videoUrl())
    }

    @Test
    fun bookmarkTogglesOnTheServerAndTheListOpensTheLecture() {
        loginAs("student1", "pass1234!")
        val a = lecture(101)
        a.click(R.id.bookmark_btn)
        // The icon changes only after the server answers, so the test waits instead of checking
        // right after the click.
        waitUntil { a.bookmarkIcon() == R.drawable.btn_bookmark_press }

        val my = launch(MypageActivity::class.java)
        my.click(R.id.mypage_zzim_btn)
        val list = my.next()
        assertEquals(listOf("왕초보 영어회화 30일", "한 번에 끝내는 영문법"), rows(list, R.id.zzim_recyclerview).map { it[0] })
        row(list, R.id.zzim_recyclerview, 0).performClick()
        val l = shown(list.next())
        assertEquals(101, l.studyNo)
        assertEquals(R.drawable.btn_bookmark_press, l.bookmarkIcon())
        l.click(R.id.bookmark_btn)
        waitUntil { l.bookmarkIcon() == R.drawable.btn_bookmark }

        my.click(R.id.mypage_zzim_btn)
        assertEquals(listOf("한 번에 끝내는 영문법"), rows(my.next(), R.id.zzim_recyclerview).map { it[0] })
    }

    @Test
    fun emptyBookmarkListShowsALaterBookmarkOnReturn() {
        loginAs("student2", "pass5678!")
        val ctl = Robolectric.buildActivity(BookmarkActivity::class.java).setup()
        waitUntil { ctl.get().findViewById<View>(R.id.bookmark_nodata).isShown }
        val a = lecture(101)
        a.click(R.id.bookmark_btn)
        waitUntil { a.bookmarkIcon() == R.drawable.btn_bookmark_press }
        ctl.pause().resume()
        assertEquals(listOf("왕초보 영어회화 30일"), rows(ctl.get(), R.id.zzim_recyclerview).map { it[0] })
    }

    @Test
    fun boughtLectureRemakesItsPagesWithOneDownloadReceiverAndSurvivesRecreation() {
        loginAs("student1", "pass1234!")
        val ctl = Robolectric.buildActivity(LectureActivity::class.java, Intent().putExtra("studyNo", 101)).setup()
        buy(shown(ctl.get())) // the pages are made anew for the bought lecture
        assertEquals(1, downloadReceivers())
        val a = shown(ctl.recreate().get()) // as after a rotation
        assertTrue(texts(a).containsAll(listOf("왕초보 영어회화 30일", "강의 평가하고 캐시 환급받기")))
        assertEquals(1, downloadReceivers())
    }

    /**
     * Counts the receivers registered on the application whose filter has the download-complete
     * action.
     */
    private fun downloadReceivers() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
        .count { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) }

    @Test
    fun studentBuysALectureWithCash() {
        loginAs("student1", "pass1234!")
        val a = lecture(102)
        a.click(R.id.lecture_action_btn)
        assertTrue(dialogTexts().containsAll(listOf("50,000", "-30,000", "20,000 C")))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_buy_ok).performClick()
        waitUntil { a.videoUrl() == "https://player.vimeo.com/video/200000102" }
        assertEquals("강의 구매 완료되었습니다.", ShadowToast.getTextOfLatestToast())
        assertEquals("강의 평가하고 캐시 환급받기", a.actionText())
        assertEquals(20000, loginAs("student1", "pass1234!").cash)
        assertEquals("https://player.vimeo.com/video/200000102", lecture(102).videoUrl())
    }

    @Test
    fun tooLittleCashOpensBuyCash() {
        loginAs("student2", "pass5678!")
        val a = lecture(102)
        a.click(R.id.lecture_action_btn)
        assertTrue(dialogTexts().containsAll(listOf("캐시 부족", "1,000", "-29,000 C", "충전하기")))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_buy_ok).performClick()
        assertEquals(BuyCashActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(1000, loginAs("student2", "pass5678!").cash)
    }

    @Test
    fun evaluatingABoughtLectureStoresTheReviewShownInEachSort() {
        loginAs("student1", "pass1234!")
        val a = lecture(101)
        buy(a)
        a.click(R.id.lecture_action_btn)
        val e = a.next()
        waitUntil { texts(e).contains("다른 분께 추천하시겠어요?") }
        for (bar in listOf(R.id.evaluate_bar1, R.id.evaluate_bar2, R.id.evaluate_bar3, R.id.evaluate_bar4, R.id.evaluate_bar5))
            e.findViewById<View>(bar).findViewById<View>(R.id.two).performClick()
        e.type(R.id.review_edidttext, "조금 어려웠어요")
        e.click(R.id.review_action_btn)
        waitUntil { e.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(e).resultCode)
        returnOk(a)
        assertEquals("평가 완료한 강의", a.actionText())

        a.click(R.id.review_title_layout)
        val reviews = a.next()
        // The review list then holds this member's new review and the seeded one. Sorting by
        // higher rating puts the seeded review first.
        waitUntil { rows(reviews, R.id.recyclerview).size == 2 }
        assertEquals(listOf("홍길동", "최**"), rows(reviews, R.id.recyclerview).map { it[0] })
        reviews.click(R.id.sort_higher)
        waitUntil { texts(row(reviews, R.id.recyclerview, 0))[0] == "최**" }
        // `drop(2)` skips the row's first two texts, leaving the rating "2.0" and the review text.
        assertEquals(listOf("2.0", "조금 어려웠어요"), rows(reviews, R.id.recyclerview)[1].drop(2))
    }

    @Test
    fun evaluationNeedsEveryRating() {
        loginAs("student1", "pass1234!")
        val a = lecture(101)
        buy(a)
        a.click(R.id.lecture_action_btn)
        val e = a.next() as EvaluateActivity
        waitUntil { texts(e).contains("다른 분께 추천하시겠어요?") }
        for (bar in listOf(R.id.evaluate_bar1, R.id.evaluate_bar2, R.id.evaluate_bar3, R.id.evaluate_bar4))
            e.findViewById<View>(bar).findViewById<View>(R.id.five).performClick()
        e.click(R.id.review_action_btn)
        settle()
        assertEquals("모든 평가 항목을 체크해주세요.", ShadowToast.getTextOfLatestToast())
        assertFalse(e.isFinishing)
        assertEquals("강의 평가하고 캐시 환급받기", lecture(101).actionText())

        val bare = launch(EvaluateActivity::class.java) // no lecture, so no questions to answer
        for (bar in listOf(R.id.evaluate_bar1, R.id.evaluate_bar2, R.id.evaluate_bar3, R.id.evaluate_bar4, R.id.evaluate_bar5))
            bare.findViewById<View>(bar).findViewById<View>(R.id.five).performClick()
        bare.click(R.id.review_action_btn)
        assertFalse(bare.isFinishing)
    }

    @Test
    fun studentsSeeQuestionsAndAskASecretOne() {
        loginAs("student1", "pass1234!")
        val a = lecture(101)
        assertTrue(texts(a).containsAll(listOf("발음 교정도 해주시나요?", "교재는 따로 사야 하나요?", "첨부 파일의 교재로 충분합니다.")))
        a.click(R.id.lecture_qna_btn)
        val ask = a.next()
        ask.type(R.id.qna_edidttext, "예문 파일도 있나요?")
        ask.click(R.id.study_question_secret)
        ask.click(R.id.study_question_send_btn)
        waitUntil { ask.isFinishing }
        returnOk(a)
        assertTrue(texts(a).containsAll(listOf("Q&A 3", "예문 파일도 있나요?")))

        loginAs("student2", "pass5678!")
        val l = lecture(101)
        l.click(R.id.lecture_qna_title_layout)
        val all = rows(l.next(), R.id.qna_recyclerview)
        // `it[2]` is each row's third text, which holds either the question or the masked label.
        assertEquals(listOf("비밀글 입니다", "비밀글 입니다", "교재는 따로 사야 하나요?"), all.map { it[2] })
        assertEquals(listOf("답변완료", "첨부 파일의 교재로 충분합니다."), all[2].drop(3))
    }

    @Test
    fun teacherAnswersFromTheLearningQnAList() {
        loginAs("teacher1", "teach1234!")
        val my = launch(MypageActivity::class.java)
        my.click(R.id.mypage_qna_btn)
        val list = my.next()
        assertEquals(listOf("발음 교정도 해주시나요?", "답변대기"), rows(list, R.id.qna_recyclerview)[0].drop(2))
        row(list, R.id.qna_recyclerview, 0).performClick()
        val answer = list.next()
        assertTrue(texts(answer).contains("발음 교정도 해주시나요?"))
        answer.type(R.id.qna_edittext, "네, 함께 교정합니다.")
        answer.click(R.id.qna_answer_action)
        waitUntil { answer.isFinishing }
        returnOk(list)
        assertEquals(listOf("답변완료", "네, 함께 교정합니다."), rows(list, R.id.qna_recyclerview)[0].drop(3))
    }

    @Test
    fun emptyQuestionOrAnswerIsRefused() {
        loginAs("student2", "pass5678!")
        val ask = launch(QnAqActivity::class.java, Intent().putExtra("studyNo", 103))
        // A question of only spaces is refused like an empty one, with a toast, and the screen
        // stays open.
        ask.type(R.id.qna_edidttext, "   ")
        ask.click(R.id.study_question_send_btn)
        assertEquals("질문 내용을 입력하세요.", ShadowToast.getTextOfLatestToast())
        assertFalse(ask.isFinishing)

        loginAs("teacher2", "teach2345!")
        val list = launch(LerningQnAActivity::class.java)
        assertEquals(listOf("가정법 부분 예문을 더 주실 수 있나요?", "답변대기"), rows(list, R.id.qna_recyclerview)[0].drop(2))
        row(list, R.id.qna_recyclerview, 0).performClick()
        val answer = list.next()
        // Sending with the answer field left empty is refused and the answer screen stays open.
        answer.click(R.id.qna_answer_action)
        assertEquals("답변 내용을 입력하세요", ShadowToast.getTextOfLatestToast())
        assertFalse(answer.isFinishing)
    }

    @Test
    fun loggedOutMemberIsAskedToLogIn() {
        val a = lecture(101)
        for (id in listOf(R.id.bookmark_btn, R.id.lecture_action_btn, R.id.lecture_qna_btn)) {
            a.click(id)
            assertEquals(listOf("로그인", "로그인 후 이용 바랍니다."), dialogTexts().take(2))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_two_btn_ok).performClick()
            assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        assertEquals(R.drawable.btn_bookmark, a.bookmarkIcon())
    }

    @Test
    fun purchaseHistoryOpensTheLectureOrItsEvaluation() {
        loginAs("student2", "pass5678!")
        val my = launch(MypageActivity::class.java)
        my.click(R.id.mypage_buy_history_btn)
        val h = my.next()
        val items = rows(h, R.id.buy_history_recyclerview)
        assertEquals(listOf("한 번에 끝내는 영문법", "왕초보 영어회화 30일"), items.map { it[0] })
        assertEquals("시청가능", items[0].last())
        row(h, R.id.buy_history_recyclerview, 0).findViewById<View>(R.id.history_point_layout).performClick()
        settle()
        assertTrue(dialogTexts().containsAll(listOf("한 번에 끝내는 영문법", "3.6", "설명은 이해하기 쉬웠나요?")))
        row(h, R.id.buy_history_recyclerview, 0).performClick()
        val l = shown(h.next())
        assertTrue(texts(l).containsAll(listOf("한 번에 끝내는 영문법", "평가 완료한 강의")))
    }
}
