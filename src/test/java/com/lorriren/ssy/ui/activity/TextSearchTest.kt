/*
 * Checks keyword search from end to end under Robolectric: typing on the search page, the result
 * list it opens, the search count that hits use up, the tip shown when none are left, and the
 * saved history. Each test reads views by child index within the page layouts, so a change to a
 * layout's child order breaks these lookups before any assertion runs. The helpers chain in a
 * fixed order: saveSearches sets the count, typeAndSearch taps search and leaves an intent
 * started, and results builds the page from that intent.
 */
package com.lorriren.ssy.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.R
import com.lorriren.ssy.ui.dialog.CommonTipDialog
import com.lorriren.ssy.ui.free.FreeFragment
import com.lorriren.ssy.viewmodel.AppViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.common.UserUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils

/** Text search as a user does it: the keyword page, the result list, the search count and the history. */
@RunWith(RobolectricTestRunner::class)
class TextSearchTest : AppTest() {
    /**
     * Read on each access, so it always reflects the app-wide view model the test app holds.
     */
    private val count get() = app.appViewModel.searchCountLiveData

    /** The searches saved on the device, as the app shows them once it has refreshed its count. */
    private fun saveSearches(searches: Int) {
        // The count is written to preferences first; the view model only sees it after the refresh
        // on the next line.
        SpUtils.put(app, "searchCount", searches)
        app.appViewModel.refreshSearchCount()
        // The wait adds remindCount, so it holds whether or not an account's count is included;
        // with no remote count, 3 saved searches wait for 3.
        awaitMain { count.value == searches + app.appViewModel.remindCount }
    }

    /** Opens the keyword page, types [keyword] and taps 搜索; returns the page. */
    private fun typeAndSearch(keyword: String): TextSearchActivity {
        val page = Robolectric.buildActivity(TextSearchActivity::class.java).setup().get()
        // Data binding may still have updates queued; waiting until none are pending makes the
        // child views below hold their bound values.
        awaitMain { !page.binding.hasPendingBindings() }
        val root = page.binding.root as ViewGroup
        (root.getChildAt(1) as TextView).text = keyword
        // Child 1 is the keyword field and child 2 the search button in this page's root layout.
        root.getChildAt(2).performClick()
        awaitMain { true }
        return page
    }

    /** Opens the result page the last search started; returns it once its list is set. */
    private fun results(): SearchResultActivity {
        // Taken from the application's started-activity queue, so each search must be followed by
        // exactly one results() call to keep the queue in step.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(SearchResultActivity::class.java, next).setup().visible().get()
        // Waits for both the results LiveData and the binding, so a miss (empty list) returns too,
        // not only a hit.
        awaitMain { page.getViewModel().results.value != null && !page.binding.hasPendingBindings() }
        return page
    }

    /**
     * Depth-first, in child order, so a row's strings come out in the order they are laid out;
     * views that are neither text nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView only creates rows that fit, so it is measured and laid out at a fixed
        // 1080 by 4000 pixels to make room for every row these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The tip's way to the free screen turns its back image on for the app's life; the next test starts without. */
    @Test
    fun keywordListsItsHitsWithTheirAnswersAndAMissShowsTheEmptyState() {
        // With 3 saved searches and no signed-in user the header below reads 3.
        saveSearches(3)
        val page = typeAndSearch("交通信号灯")
        // Child 0 of the search page is the count header; its child 1 holds the count text.
        assertEquals("3次", ((page.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).let { (it as TextView).text.toString() })
        val hits = results()
        val rows = rows(hits.binding.rvResult)
        assertEquals(2, rows.size)
        assertEquals(listOf("1.遇到交通信号灯红灯亮时，车辆应当怎样通行？", "停车等待", "加速通过", "鸣笛通过", "减速通过", "解析：红灯表示禁止通行。"),
            texts(rows[0]))
        // Children 1 to 4 of the second row are its four options, each with its radio image first;
        // only the second option carries the answer mark.
        val marks = (1..4).map { ((rows[1] as ViewGroup).getChildAt(it) as ViewGroup).getChildAt(0) as ImageView }
        assertEquals(listOf(R.drawable.iv_no_radio, R.drawable.iv_radio, R.drawable.iv_no_radio, R.drawable.iv_no_radio),
            marks.map { shadowOf(it.drawable).createdFromResId })
        // Child 4 of the result page is the empty state, hidden while there are hits.
        assertEquals(View.GONE, (hits.binding.root as ViewGroup).getChildAt(4).visibility)

        // A keyword with no matching question opens the result page all the same, now showing the
        // empty state and a toast.
        typeAndSearch("量子力学")
        val miss = results().binding.root as ViewGroup
        // Child 1 is the result list, hidden on a miss.
        assertEquals(View.GONE, miss.getChildAt(1).visibility)
        assertEquals(View.VISIBLE, miss.getChildAt(4).visibility)
        assertEquals("未搜索到题目", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyKeywordToastsAndNoSearchesLeftOpenTheTipToTheFreePage() {
        // An empty keyword only toasts; no page is started and no search is used.
        typeAndSearch("")
        assertEquals("请输入题目内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // No searches were saved in this test, so the count stays 0 and the next search shows the
        // tip instead of results.
        assertEquals(0, count.value)
        val page = typeAndSearch("交通信号灯")
        lateinit var tip: CommonTipDialog
        // The tip is found by its fragment tag once it has been added.
        awaitMain { (page.supportFragmentManager.findFragmentByTag("CommonTipDialog") as CommonTipDialog?)?.also { tip = it } != null }
        // Inside the tip, child 0 of the root then child 2 holds the buttons; button 1 leads to
        // the free page.
        val buttons = ((tip.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup
        buttons.getChildAt(1).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        // The free page opens inside FragmentHostActivity, which takes the fragment's class name
        // as an extra.
        assertEquals(FreeFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun eachHitUsesOneSearchTheSavedOnesFirstThenTheAccounts() {
        // Signing in lets the account's remote count join the saved one.
        UserUtils.setUser(app, User("u1", "用户", ""))
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).addRemindCount(1)
        saveSearches(1)
        // One saved search plus one on the account gives 2.
        assertEquals(2, count.value)
        typeAndSearch("交通信号灯")
        val hits = results()
        // The first hit uses the saved search, leaving the account's 1.
        awaitMain { count.value == 1 }
        // Child 3 of the result page shows what is left; child 2 starts another search with the
        // same keyword.
        assertEquals("剩余次数：1", ((hits.binding.root as ViewGroup).getChildAt(3) as TextView).text.toString())
        (hits.binding.root as ViewGroup).getChildAt(2).performClick()
        results()
        // The second hit uses the account's search, so the count reaches 0.
        awaitMain { count.value == 0 }
        // The next start of the app counts from the searches this one saved.
        SpUtils.put(app, "searchCount", 2)
        // A fresh view model stands for the next start; from 2 stored searches, one increment must
        // reach 3.
        val restarted = AppViewModel(app)
        AppViewModel.incrementSearchCount(restarted)
        awaitMain { restarted.searchCountLiveData.value == 3 }
    }

    @Test
    fun historyListsTheKeywordsThatHitNewestFirst() {
        // Five searches cover every keyword in the loop, so none of them is stopped by the tip.
        saveSearches(5)
        for (keyword in listOf("交通信号灯", "量子力学", "电梯")) {
            typeAndSearch(keyword)
            results()
        }
        val history = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().visible().get()
        awaitMain { history.getViewModel().searchHistories.value != null }
        // Only the keywords that hit are stored, newest first; the miss in the middle is absent.
        assertEquals(listOf("电梯", "交通信号灯"), rows(history.binding.rvHistory).map { texts(it).single() })
    }
}
