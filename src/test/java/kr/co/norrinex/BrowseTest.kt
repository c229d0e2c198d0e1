/*
 * Robolectric UI tests that drive the browse screens (main page, drawer, search, lecture lists and
 * teacher profiles) over seeded data, checking what each lists and which screen a tap starts. Each
 * test launches an activity, waits until its rows have loaded, and then reads texts by view id in
 * layout order. The private walkers skip any view that is not shown, so only laid-out rows count,
 * and the tall screen qualifier lets every seeded row be laid out. `opened` then checks the
 * component and extras of the next started intent.
 */
package kr.co.norrinex

import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import kr.co.norrinex.data.dto.ReviewSend
import kr.co.norrinex.retrofit.RetrofitSender
import kr.co.norrinex.utils.Common
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.lecture.LectureActivity
import kr.co.norrinex.view.lecturelist.LectureListActivity
import kr.co.norrinex.view.login.LoginActivity
import kr.co.norrinex.view.main.MainActivity
import kr.co.norrinex.view.mypage.MypageActivity
import kr.co.norrinex.view.search.SearchActivity
import kr.co.norrinex.view.search.SearchLectureFragment
import kr.co.norrinex.view.teacherprofile.TeacherProfileActivity
import kr.co.norrinex.view.teacherprofile.TeacherProfileListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast

/** A screen large enough for every row of the seed's lists to be laid out. */
@Config(qualifiers = "w480dp-h1600dp")
class BrowseTest : AppTest() {
    /**
     * Checks the three radio pages of the main screen in turn (teachers, lectures, profiles). For
     * each it checks the order of the rows and what the first tap starts, then does the same for
     * the drawer's profile entry and the search button.
     */
    @Test
    fun mainOpensWhatItShows() {
        val main = launch(MainActivity::class.java)
        waitUntil { ids(main, R.id.item_teacher_name).isNotEmpty() }
        // Only the resumed fragment's view is searched, so every later lookup stays inside the
        // page that is on screen.
        val page = main.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        assertEquals(listOf("하늘쌤", "이서준"), ids(page, R.id.item_teacher_name))
        click(page, "하늘쌤")
        // `opened` takes the next started intent off the shadow's queue, so each check must follow
        // exactly one start.
        opened(main, TeacherProfileActivity::class.java, "memNo" to 1)

        // Switching the radio button swaps the page's content, so the test waits again for the
        // lecture rows to load.
        page.findViewById<View>(R.id.radio_btn_2).performClick()
        waitUntil { ids(page, R.id.item_lecture_title).isNotEmpty() }
        assertEquals(listOf(T104, T101, T103, T102), ids(page, R.id.item_lecture_title))
        click(page, T101)
        opened(main, LectureActivity::class.java, "studyNo" to 101, "title" to T101)

        page.findViewById<View>(R.id.radio_btn_3).performClick()
        waitUntil { ids(page, R.id.item_profile_name).isNotEmpty() }
        assertEquals(listOf("이서준", "하늘쌤"), ids(page, R.id.item_profile_name))
        // The footer button of the profile page leads to the same full teacher list as the drawer
        // entry below.
        page.findViewById<View>(R.id.item_profile_footer_btn).performClick()
        opened(main, TeacherProfileListActivity::class.java)

        // The drawer is opened before its profile row is clicked, and the search button is checked
        // last on the same activity.
        main.findViewById<View>(R.id.side_navi_open).performClick()
        main.findViewById<View>(R.id.navi_profile_layout).performClick()
        opened(main, TeacherProfileListActivity::class.java)
        main.findViewById<View>(R.id.search_btn).performClick()
        opened(main, SearchActivity::class.java)
    }

    /**
     * A logged-out header leads to login. After `loginAs`, a newly launched main screen shows the
     * member's name and id, and the same header leads to my page.
     */
    @Test
    fun headerOpensLoginOrMypage() {
        val out = launch(MainActivity::class.java)
        out.findViewById<View>(R.id.navi_header_name).performClick()
        opened(out, LoginActivity::class.java)

        loginAs("student1", "pass1234!")
        val main = launch(MainActivity::class.java)
        val name = main.findViewById<TextView>(R.id.navi_header_name)
        // The header name arrives after launch, so the test waits for it instead of reading it
        // once.
        waitUntil { name.text == "홍길동 님" }
        assertEquals("student1 >", main.findViewById<TextView>(R.id.navi_header_id).text.toString())
        name.performClick()
        opened(main, MypageActivity::class.java)
    }

    /**
     * The first back press only shows the toast and leaves the activity running. The second one
     * finishes the activity and kills the process, which `ShadowProcess` records.
     */
    @Test
    fun backTwiceLeaves() {
        val main = launch(MainActivity::class.java)
        main.onBackPressed()
        assertEquals("'뒤로'버튼을 한번 더 누르시면 종료됩니다.", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun drawerLevelListsItsLectures() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.side_navi_open).performClick()
        val levels = main.findViewById<View>(R.id.recyclerview)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Robolectric draws nothing, so the drawer's slide is stepped as each drawn frame would.
        waitUntil { drawer.computeScroll(); drawer.isOpen && texts(levels).isNotEmpty() }
        // Tapping the subject row expands it, and the test then waits for its level rows, such as
        // "중급", to appear in the same list.
        click(levels, "영어 레벨별 강의")
        waitUntil { "중급" in texts(levels) }
        click(levels, "중급")
        // The cast checks that the level row started a lecture list, whose title row and items are
        // then read.
        val list = main.next() as LectureListActivity
        waitUntil { ids(list, R.id.item_lecture_title).isNotEmpty() }
        assertTrue("영어 중급" in texts(list))
        assertEquals(listOf(T104, T103), ids(list, R.id.item_lecture_title))

        // Tapping a row's rating opens the bottom sheet for that lecture. `sheet` returns only
        // once its question rows are laid out.
        click(list, "4.8")
        val sheet = sheet(list)
        // The three lookups are joined so that name, average and review count are checked
        // together, in that order.
        assertEquals(listOf(T104, "4.8", "(1 reviews)"), ids(sheet, R.id.sheet_name) + ids(sheet, R.id.sheet_totla_avg) + ids(sheet, R.id.sheet_cnt))
        assertEquals(listOf("5.0", "4.0", "5.0", "5.0", "5.0"), ids(sheet, R.id.item_question_point))

        click(list, T103)
        opened(list, LectureActivity::class.java, "studyNo" to 103, "title" to T103)
    }

    @Test
    fun searchFindsLecturesAndTeachers() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.search_btn).performClick()
        val search = main.next() as SearchActivity
        search("영", search)
        val tabs = search.findViewById<TabLayout>(R.id.search_lecture_tablayout)
        waitUntil { ids(search, R.id.item_lecture_title).isNotEmpty() }
        assertEquals("영어", tabs.getTabAt(0)!!.text)
        assertEquals(listOf(T103, T102, T101), ids(search, R.id.item_lecture_title))
        click(search, T102)
        opened(search, LectureActivity::class.java, "studyNo" to 102, "title" to T102)

        // Spinner index 1 switches the search type to teachers, so the next query fills teacher
        // rows instead of lecture rows.
        search.findViewById<Spinner>(R.id.search_type_spinner).setSelection(1)
        search("쌤", search)
        waitUntil { ids(search, R.id.item_teacher_name).isNotEmpty() }
        assertEquals(listOf("민지쌤", "하늘쌤"), ids(search, R.id.item_teacher_name))
        click(search, "하늘쌤")
        opened(search, TeacherProfileActivity::class.java, "memNo" to 1)
    }

    @Test
    fun teacherProfileShowsClassesAndEvaluation() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navi_profile_layout).performClick()
        val teachers = main.next()
        waitUntil { ids(teachers, R.id.item_profile_small_name).isNotEmpty() }
        assertEquals(listOf("민지쌤", "이서준", "하늘쌤"), ids(teachers, R.id.item_profile_small_name))
        click(teachers, "하늘쌤")
        val profile = teachers.next() as TeacherProfileActivity
        waitUntil { "영어회화" in texts(profile) }
        assertTrue(texts(profile).containsAll(listOf("하늘쌤", "10년차 영어회화 강사", "2 classes", "4.6", "(1 reviews)")))

        profile.findViewById<View>(R.id.profile_point_layout).performClick()
        val sheet = sheet(profile)
        assertEquals(listOf("하늘쌤", "4.6", "2 classes"), ids(sheet, R.id.sheet_name) + ids(sheet, R.id.sheet_totla_avg) + ids(sheet, R.id.sheet_cnt))
        assertEquals(listOf("5.0", "5.0", "4.0", "4.0", "5.0"), ids(sheet, R.id.item_question_point))

        click(profile, "영어회화")
        val list = profile.next()
        waitUntil { ids(list, R.id.item_lecture_title).isNotEmpty() }
        assertTrue("영어회화" in texts(list))
        assertEquals(listOf(T101, T102), ids(list, R.id.item_lecture_title))
    }

    @Test
    fun chosenSortIsSentAndKept() {
        // student1 buys and rates lecture 102 at the top: by rating 102 leads class 1, by plays 101 does.
        loginAs("student1", "pass1234!")
        // The API is called directly so that the purchase and the five-point review exist on the
        // server before the list is opened.
        val api = RetrofitSender.getApiService()!!
        assertTrue(api.apiBuyStudyPOST(102).execute().isSuccessful)
        // Builds five answers, pairing numbers 1..5 with `it * 10 + 5`: 1 with 15, 2 with 25, and
        // so on up to 5 with 55.
        val all5 = ArrayList((1..5).map { ReviewSend.QnAS(it, it * 10 + 5) })
        assertTrue(api.apiReviewPOST(ReviewSend(102, all5, "최고")).execute().isSuccessful)

        // The type, id and title extras choose what the list shows; here it is class 1, into which
        // lecture 102 was just bought and rated.
        val intent = Intent().putExtra("type", 301).putExtra("id", 1).putExtra("title", "영어회화")
        val ctl = Robolectric.buildActivity(LectureListActivity::class.java, intent).setup()
        val list = ctl.get()
        waitUntil { ids(list, R.id.item_lecture_title).isNotEmpty() }
        // The default order puts 102 first, because its new review ranks it first by rating.
        assertEquals(listOf(T102, T101), ids(list, R.id.item_lecture_title))
        list.findViewById<View>(R.id.sort_num).performClick()
        // After the plays sort is chosen, the first row turns into 101, as the setup comment
        // predicts.
        waitUntil { ids(list, R.id.item_lecture_title).first() == T101 }
        // A pause and resume, followed by a fixed idle, must not bring back the default order; the
        // chosen sort has to be kept.
        ctl.pause().resume()
        idle(500)
        assertEquals(listOf(T101, T102), ids(list, R.id.item_lecture_title))

        val search = launch(SearchActivity::class.java)
        search("영", search)
        waitUntil { ids(search, R.id.item_lecture_title).isNotEmpty() }
        // Search sort index 1 reorders the same three results with 102 first.
        search.findViewById<Spinner>(R.id.search_sort_spinner).setSelection(1)
        waitUntil { ids(search, R.id.item_lecture_title).first() == T102 }
        assertEquals(listOf(T102, T101, T103), ids(search, R.id.item_lecture_title))
    }

    @Test
    fun emptyResultsAndKeyword() {
        val intent = Intent().putExtra("type", 302).putExtra("id", 9).putExtra("title", "없음")
        val list = launch(LectureListActivity::class.java, intent)
        waitUntil { list.findViewById<View>(R.id.no_data_text).isShown }

        val search = launch(SearchActivity::class.java)
        search("", search)
        // Nothing is expected to appear here, so the test idles for a fixed time instead of
        // waiting on a condition.
        idle(500)
        assertEquals(0, search.findViewById<TabLayout>(R.id.search_lecture_tablayout).tabCount)
        assertFalse(search.findViewById<View>(R.id.search_first_layout).isShown)
        search("파이썬", search)
        waitUntil { "No lectures found" in texts(search) }
        assertEquals(2, search.findViewById<TabLayout>(R.id.search_lecture_tablayout).tabCount)

        search.findViewById<Spinner>(R.id.search_type_spinner).setSelection(1)
        search("없는강사", search)
        waitUntil { search.findViewById<View>(R.id.search_nodata_layout).isShown }
    }

    @Test
    fun recreatedScreensGetTheirPagesAndSheetBack() {
        val ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { ids(ctl.get(), R.id.item_teacher_name).isNotEmpty() }
        ctl.get().findViewById<View>(R.id.item_teacher_point_layout).performClick()
        val shown = ids(sheet(ctl.get()), R.id.sheet_name)
        val main = ctl.recreate().get() // as after a rotation
        waitUntil { ids(main, R.id.item_teacher_name).isNotEmpty() }
        assertEquals(shown, ids(sheet(main), R.id.sheet_name))

        val searchCtl = Robolectric.buildActivity(SearchActivity::class.java).setup()
        search("영", searchCtl.get())
        waitUntil { ids(searchCtl.get(), R.id.item_lecture_title).isNotEmpty() }
        // The lecture page is picked by type from the recreated activity's fragment manager, not
        // by position.
        val page = searchCtl.recreate().get().supportFragmentManager.fragments.first { it is SearchLectureFragment }
        assertEquals(listOf(T103, T102, T101), ids(page.requireView(), R.id.item_lecture_title))
    }

    @Test
    fun sheetClosedBeforeItsAnswerAndProgressShownTwice() {
        val main = launch(MainActivity::class.java)
        waitUntil { ids(main, R.id.item_teacher_name).isNotEmpty() }
        main.findViewById<View>(R.id.item_teacher_point_layout).performClick()
        main.supportFragmentManager.executePendingTransactions() // the sheet asks for its data
        val sheet = main.supportFragmentManager.findFragmentByTag("bottomSheet") as BottomSheetDialog
        val name = sheet.requireView().findViewById<TextView>(R.id.sheet_name)
        sheet.dismiss()
        main.supportFragmentManager.executePendingTransactions()
        waitUntil { name.text.isNotEmpty() } // the answer reaches the closed sheet

        // Two `progressOn` calls before a single `progressOff` must still leave every shown dialog
        // closed.
        Common.progressOn(main)
        Common.progressOn(main)
        Common.progressOff()
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    /**
     * Idles 100 ms first, then sets the keyword and fires the search IME action, as the keyboard's
     * search key would.
     */
    private fun search(keyword: String, search: SearchActivity) {
        idle(100)
        val edit = search.findViewById<EditText>(R.id.search_edittext)
        edit.setText(keyword)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Advances the main looper's clock by `ms` and runs every task that falls due within that
     * time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun sheet(activity: AppCompatActivity): View {
        val fm = activity.supportFragmentManager
        // The safe-call chain yields null while the fragment, its view or its question rows are
        // missing, and only `true` ends the wait.
        waitUntil { (fm.findFragmentByTag("bottomSheet") as BottomSheetDialog?)?.view?.let { ids(it, R.id.item_question_point).isNotEmpty() } == true }
        return fm.findFragmentByTag("bottomSheet")!!.requireView()
    }

    /**
     * Checks the class name of the intent's component, then checks each extra by equality; Int
     * pairs such as `"studyNo" to 101` match boxed Integer extras.
     */
    private fun opened(from: android.app.Activity, cls: Class<*>, vararg extras: Pair<String, Any>) {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        extras.forEach { (k, v) -> assertEquals(k, v, intent.extras!!.get(k)) }
    }

    /** Clicks the nearest parent with a click listener of the visible text [text]. */
    private fun click(root: View, text: String) {
        // A missing text fails at once and lists the shown texts, which helps when the order of a
        // seeded list changes.
        var v: View? = find(root, text) ?: error("no '$text' in ${texts(root)}")
        // Climbs from the matching text view to the first ancestor with a listener, because list
        // rows often put their listener on the row rather than the label.
        while (!v!!.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun click(activity: android.app.Activity, text: String) = click(activity.window.decorView, text)

    /**
     * Depth-first in child order, returning the first shown TextView whose whole text matches; a
     * hidden view cuts off its whole subtree.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Visible texts of the views with [id] under [v], in layout order. */
    private fun ids(v: View, id: Int): List<String> = when {
        // `isShown` is false when the view or any ancestor is hidden, so rows on pages that are
        // not visible add nothing.
        !v.isShown -> emptyList()
        v is TextView && v.id == id -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { ids(v.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun ids(activity: android.app.Activity, id: Int) = ids(activity.window.decorView, id)

    /**
     * Seeded lecture titles. Each `T` constant pairs with the `studyNo` of the same number, as the
     * `opened` checks on LectureActivity show.
     */
    companion object {
        const val T101 = "왕초보 영어회화 30일"
        const val T102 = "실전 비즈니스 영어회화"
        const val T103 = "한 번에 끝내는 영문법"
        const val T104 = "토익 700점 단기완성"
    }
}
