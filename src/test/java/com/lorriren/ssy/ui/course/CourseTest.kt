/*
 * Walks the course tab of the main screen through its four tutorial pages, and for each page opens
 * the first entry and checks the course screen it starts. Selecting a tab resizes its label, and
 * the test checks the previous and current labels against two dimens on an xhdpi screen. For every
 * entry it checks that the opened course screen's type falls in the page's range, that only the
 * matching frame is visible and that the title comes from course_titles, then taps back.
 */
package com.lorriren.ssy.ui.course

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ActivityMainBinding
import com.lorriren.ssy.ui.activity.CourseActivity
import com.lorriren.ssy.ui.activity.MainActivity
import com.lorriren.ssy.ui.fragment.AboutAppFragment
import com.lorriren.ssy.ui.fragment.CommonProblemFragment
import com.lorriren.ssy.ui.fragment.RelevantPolicyFragment
import com.lorriren.ssy.ui.fragment.SearchTutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class CourseTest : AppTest() {
    /**
     * Depth-first search for the first Button in child order, or null when the tree holds none.
     */
    private fun firstButton(view: View): Button? = when (view) {
        is Button -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { firstButton(it) }
        else -> null
    }

    @Test
    fun eachPageOpensItsTutorialPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 0 of the tab bar holds one view per tab; index 1 is the course tab.
        val tabs = (main.requireBinding() as ActivityMainBinding).ctlTab.getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        lateinit var course: CourseFragment
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so f1 is
        // the course page.
        awaitMain { (main.supportFragmentManager.findFragmentByTag("f1") as CourseFragment?)?.also { course = it }?.view != null }
        // The pages (held by the activity) and what their first entries open: 1-2, 3-5, 6-9, 10.
        val pages = listOf(SearchTutorialFragment::class.java, CommonProblemFragment::class.java, RelevantPolicyFragment::class.java, AboutAppFragment::class.java)
        val expected = listOf(1..2, 3..5, 6..9, 10..10)
        for (page in 0..3) {
            course.binding.tabPage.getTabAt(page)!!.select()
            // The labels take their dimens' pixel sizes, on a screen of density 2.
            val label = { tab: Int -> (course.binding.tabPage.getTabAt(tab)!!.view.getChildAt(1) as TextView).textSize }
            // After a switch the old tab's label takes dp_sp_15 and the selected one dp_sp_20,
            // compared as pixel sizes.
            if (page > 0) assertEquals(listOf(R.dimen.dp_sp_15, R.dimen.dp_sp_20).map { app.resources.getDimension(it) }, listOf(label(page - 1), label(page)))
            lateinit var shown: View
            // The page fragments are held by the activity's fragment manager; the wait ends when
            // the selected page's view is on screen.
            awaitMain { main.supportFragmentManager.fragments.firstOrNull { pages[page].isInstance(it) }?.view?.also { shown = it }?.isShown == true }
            firstButton(shown)!!.performClick()
            val intent = shadowOf(app).nextStartedActivity
            val pageActivity = Robolectric.buildActivity(CourseActivity::class.java, intent).setup().get()
            awaitMain { true }
            val type = pageActivity.getViewModel().type.value!!
            // The course screen's type must fall in the range listed for the page, for example 6
            // to 9 for the third page.
            assertTrue(type in expected[page])
            val frames = ((pageActivity.binding.root as ViewGroup).getChildAt(1) as ViewGroup).children.toList()
            // Exactly one child frame is visible, at index type minus 1: type 3 shows frame 2
            // only.
            assertEquals(listOf(type - 1), frames.indices.filter { frames[it].visibility == View.VISIBLE })
            // Titles are indexed the same way, course_titles at type minus 1.
            assertEquals(app.resources.getStringArray(R.array.course_titles)[type - 1], pageActivity.findViewById<TextView>(R.id.tv_title).text)
            pageActivity.findViewById<View>(R.id.iv_back).performClick()
            assertTrue(pageActivity.isFinishing)
        }
    }
}
