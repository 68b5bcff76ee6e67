/*
 * Drives the real screens of the app and checks the app-wide search count after each reward. Views
 * are found by the text they show rather than by id: a row is the parent of its title, and its
 * other TextViews are read in tree order. Rewards and row states update after background work, so
 * every expectation waits in awaitMain rather than being asserted right after a tap. The next-day
 * case rewrites the date column of free_time directly through Room's database, then opens the free
 * page again.
 */
package com.lorriren.ssy

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorriren.ssy.databinding.ActivityMainBinding
import com.lorriren.ssy.room.RoomManager
import com.lorriren.ssy.ui.activity.MainActivity
import com.lorriren.ssy.ui.activity.TaskActivity
import com.lorriren.ssy.ui.activity.TextSearchActivity
import com.lorriren.ssy.ui.dialog.CommonTipDialog
import com.lorriren.ssy.ui.dialog.VipDialog
import com.lorriren.ssy.ui.dialog.WelfareDialog
import com.lorriren.ssy.ui.free.FreeFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.common.UserUtils
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Earning search counts: the free tab, the task page and the welfare dialog. */
@RunWith(RobolectricTestRunner::class)
class RewardTest : AppTest() {
    /**
     * Reads the count from the app-level view model, the value each screen's grant updates in
     * these tests.
     */
    private val count get() = app.appViewModel.searchCountLiveData.value

    /**
     * Lists a view and all its descendants depth first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * first throws NoSuchElementException when no TextView shows exactly this text.
     */
    private fun text(root: View, text: String) = views(root).first { it is TextView && it.text == text }

    /** The row titled [title]. */
    private fun row(root: View, title: String) = text(root, title).parent as ViewGroup

    /**
     * Drops the row's first TextView, the title, and returns the rest in tree order: for the video
     * row the progress label, then the button text.
     */
    private fun texts(row: View) = views(row).filterIsInstance<TextView>().drop(1).map { it.text.toString() }

    @Test
    fun freeTabGrantsEachRewardOnceTheVideoThreeTimesADay() {
        // A signed-in user is stored before the screen opens, so the login row can be claimed.
        UserUtils.setUser(app, User("u1", "用户", ""))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ((main.requireBinding() as ActivityMainBinding).ctlTab.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // The page appears only after the tap is processed, so the fragment is fetched once its
        // view is shown.
        awaitMain { main.supportFragmentManager.findFragmentByTag("f2")?.view?.isShown == true }
        val free = main.supportFragmentManager.findFragmentByTag("f2") as FreeFragment
        val (login, sign, video) = listOf("登录账号", "每日签到", "观看视频").map { row(free.requireView(), it) }
        // The rows fill in from stored state after the view appears, so the video row is awaited
        // before anything is asserted.
        awaitMain { texts(video) == listOf("看视频得次数(3/3)", "次数+1") }
        assertEquals(listOf("次数+1"), texts(login))
        // Taps login, sign-in, then video three times; each tap adds exactly one, so after tap i
        // the count is i + 1, ending at 5.
        listOf(login, sign, video, video, video).forEachIndexed { i, tapped ->
            assertTrue(tapped.isClickable)
            tapped.performClick()
            awaitMain { count == i + 1 }
            assertEquals("获得1次搜题次数", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(listOf("已完成"), texts(login))
        assertEquals(listOf("已完成"), texts(sign))
        // The video counter falls from 3/3 to 0/3 over the three taps, and the button then shows
        // completed.
        awaitMain { texts(video) == listOf("看视频得次数(0/3)", "已完成") }
        // Finished rows stop being clickable, so more taps cannot grant more.
        assertFalse(login.isClickable || sign.isClickable || video.isClickable)
        row(free.requireView(), "开通会员，无限次搜题").performClick()
        // The membership row opens VipDialog as a child fragment of the free page.
        awaitMain { free.childFragmentManager.fragments.any { it is VipDialog } }

        // The next day, on the screen opened again: sign-in and videos are back, the login is not.
        RoomManager.Provider.getDatabase().openHelper.writableDatabase.execSQL("UPDATE free_time SET date = '2000-01-01'")
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, FreeFragment::class.java.name)
        // The host carries only FreeFragment, so single() finds it.
        val again = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().supportFragmentManager.fragments.single()
        awaitMain { texts(row(again.requireView(), "观看视频")) == listOf("看视频得次数(3/3)", "次数+1") }
        assertEquals(listOf("次数+1"), texts(row(again.requireView(), "每日签到")))
        assertEquals(listOf("已完成"), texts(row(again.requireView(), "登录账号")))
        // Opened this way, the back image stays hidden, unlike the opening from search in the next
        // test.
        assertEquals(View.GONE, (again as FreeFragment).binding.imgBack.visibility)
    }

    @Test
    fun noSearchesLeftOpensTheFreeScreenWhoseBackImageClosesIt() {
        // With the count at zero, tapping search brings up a CommonTipDialog instead.
        val search = Robolectric.buildActivity(TextSearchActivity::class.java).setup().get()
        search.getViewModel().queryText.value = "交通信号灯"
        text(search.window.decorView, "搜索").performClick()
        awaitMain { search.supportFragmentManager.fragments.any { it is CommonTipDialog } }
        val tip = search.supportFragmentManager.fragments.first { it is CommonTipDialog }
        text(tip.requireView(), "确定").performClick()
        // The host is built from the intent the tip dialog started, so whatever that intent
        // carries decides the back image's visibility.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val back = (host.supportFragmentManager.fragments.single() as FreeFragment).binding.imgBack
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        // Tapping the back image finishes the hosting activity.
        assertTrue(host.isFinishing)
    }

    @Test
    fun taskPageGrantsLoginSignInAndVideo() {
        UserUtils.setUser(app, User("u1", "用户", ""))
        val task = Robolectric.buildActivity(TaskActivity::class.java).setup().get()
        val (login, sign, video) = listOf("登录账号", "每日签到", "观看视频").map { row(task.window.decorView, it) }
        // The task rows become clickable only after their state has loaded.
        awaitMain { login.isClickable && sign.isClickable && video.isClickable }
        listOf(login, sign, video).forEachIndexed { i, tapped ->
            tapped.performClick()
            awaitMain { count == i + 1 }
        }
        // After one video the label reads 2/3 and the video row stays clickable, while login and
        // sign-in are finished after one tap each.
        awaitMain { texts(video).first() == "限时活动(2/3)" }
        assertFalse(login.isClickable || sign.isClickable)
        assertTrue(video.isClickable)
    }

    @Test
    fun welfareDialogGrantsThreeSearchesOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity shows the welfare dialog by itself when it starts, under the tag
        // WelfareDialog.
        val welfare = main.supportFragmentManager.findFragmentByTag("WelfareDialog") as WelfareDialog
        text(welfare.requireView(), "立即领取").performClick()
        // Claiming adds three searches and closes the dialog; both are awaited together.
        awaitMain { count == 3 && welfare.dialog == null }
        assertEquals("获得3次搜题次数", ShadowToast.getTextOfLatestToast())
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An always-true check still idles the main looper once, letting the second MainActivity
        // finish its start work before the checks.
        awaitMain { true }
        // After claiming, a new MainActivity shows no welfare dialog and the count stays at three.
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("WelfareDialog"))
        assertEquals(3, count)
    }
}
