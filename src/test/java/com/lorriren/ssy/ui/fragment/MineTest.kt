/*
 * Drives the mine tab of the main screen through signing in and out, its navigation rows and VIP
 * purchase. Views are found by their shown text through a full tree walk, and signIn works on a
 * LoginActivity built from the intent the main screen started, so the main controller is paused,
 * restarted or handed the result by hand. VIP buying goes through the login check fragment and
 * VipDialog, whose pager adds its pages to the activity's fragment manager; Billing.paid decides
 * whether a purchase succeeds and is reset after each test.
 */
package com.lorriren.ssy.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.databinding.ActivityMainBinding
import com.lorriren.ssy.databinding.FragmentMineBinding
import com.lorriren.ssy.ui.activity.LoginActivity
import com.lorriren.ssy.ui.activity.MainActivity
import com.lorriren.ssy.ui.activity.SearchHistoryActivity
import com.lorriren.ssy.ui.activity.WrongQuestionActivity
import com.lorriren.ssy.ui.dialog.VipDialog
import com.lorriren.ssy.util.CheckLoginAndVip
import com.welsalia.common.AppSession
import com.welsalia.common.common.UserUtils
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.pay.Billing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils

/** The mine tab: signing in and out, its rows, and buying VIP through VipDialog. */
@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {
    /**
     * Kept so tests can pause, stop, restart and resume the main screen around the login page.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    private lateinit var mine: MineFragment
    /**
     * Read fresh each time, so it follows the current mine fragment.
     */
    private val binding get() = mine.viewBinding() as FragmentMineBinding

    /**
     * Pre-order: the view itself, then each descendant in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * First TextView whose text equals the given string; throws NoSuchElementException when there
     * is none.
     */
    private fun text(root: View, text: String) = views(root).first { it is TextView && it.text == text }

    /**
     * isShown also needs every ancestor visible and attached, so text on a hidden part of the page
     * does not count.
     */
    private fun shows(root: View, text: String) = views(root).any { it is TextView && it.text == text && it.isShown }

    private fun openMineTab() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ((main.requireBinding() as ActivityMainBinding).ctlTab.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        awaitMain { main.supportFragmentManager.findFragmentByTag("f3")?.view?.isShown == true }
        mine = main.supportFragmentManager.findFragmentByTag("f3") as MineFragment
    }

    /** Signs in on the login page [intent] opens, through the row [row], once the agree box is ticked. */
    private fun signIn(intent: Intent, row: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // The clickable row is the label's parent, not the label.
        val channel = text(login.window.decorView, row).parent as View
        // The row's click listener is set after setup, so the test waits for it before tapping.
        awaitMain { channel.hasOnClickListeners() }
        channel.performClick()
        // The first tap, with the agree box unticked, only toasts and does not sign in.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        login.getUserTextView().performClick()
        // Tapped again after ticking, the row signs in, returns RESULT_OK and finishes the login
        // page.
        channel.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(login.isFinishing)
    }

    /** The VIP dialog, once shown and the login check's helper fragment has gone. */
    private fun vipDialog(): VipDialog {
        // Both must hold: the dialog is on screen and the helper fragment of the login check has
        // left the activity.
        awaitMain {
            mine.childFragmentManager.findFragmentByTag("VipDialog")?.view?.isShown == true &&
                main.supportFragmentManager.findFragmentByTag(CheckLoginAndVip.CheckLoginAndVipFragment.tag) == null
        }
        return mine.childFragmentManager.findFragmentByTag("VipDialog") as VipDialog
    }

    private fun openVipDialog(): VipDialog {
        binding.linearLayout.performClick()
        return vipDialog()
    }

    /** The VIP dialog's newest page of type T; its pager adds them to the activity. */
    private inline fun <reified T : AhzyVipFragment> page() = main.supportFragmentManager.fragments.filterIsInstance<T>().last()

    /** Picks the good [name] on [page] and pays for it. */
    private fun buy(page: AhzyVipFragment, name: String) {
        awaitMain { shows(page.requireView(), name) }
        // Climbs from the good's label to the view whose parent is the RecyclerView, i.e. the item
        // view, which takes the tap.
        generateSequence(text(page.requireView(), name)) { it.parent as View }.first { it.parent is RecyclerView }.performClick()
        // Exactly one good is selected afterwards, the one tapped.
        assertEquals(listOf(name), page.viewModel.goods.value!!.filter { it.select.get() }.map { it.goodInfo.name })
        text(page.requireView(), "立即开通").performClick()
    }

    @After
    fun unpay() {
        // Reset after every test so a successful payment in one test does not carry into the next.
        Billing.paid = false
    }

    @Test
    fun mineTabSignsInThroughTheLoginPageShowsTheUserAndSignsOut() {
        // Four saved searches, shown on the tab once the user is signed in.
        SpUtils.put(app, "searchCount", 4)
        openMineTab()
        assertTrue(shows(binding.root, "请登录"))
        binding.linearLayout2.performClick()
        val loginIntent = shadowOf(main).nextStartedActivityForResult.intent
        // The main screen is stopped while the login page is in front, as when the user leaves it.
        controller.pause().stop()
        signIn(loginIntent, "微信登录")
        // The login event refreshes the counts while the main screen is away.
        awaitMain { app.appViewModel.searchCountLiveData.value == 4 }
        // Restarting and resuming lets the tab redraw with the user and the count.
        controller.restart().resume()
        awaitMain { shows(mine.requireView(), "微信用户") && shows(mine.requireView(), "4次") }

        (text(binding.root, "账号设置").parent as View).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { shows(mine.requireView(), "请登录") }
        assertFalse(AppSession.isLoggedIn(app))
    }

    @Test
    fun reviewAndSearchHistoryOpenTheirScreens() {
        openMineTab()
        // Each row starts its own screen; building it from the started intent checks it sets up
        // without error.
        mapOf("错题回顾" to WrongQuestionActivity::class.java, "搜索记录" to SearchHistoryActivity::class.java).forEach { (row, screen) ->
            (text(binding.root, row).parent as View).performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            Robolectric.buildActivity(screen, started).setup()
        }
    }

    @Test
    fun vipAsksToSignInThenSwitchesPagesAndPayingLeavesTheUserUnpaid() {
        openMineTab()
        // Signed out, the VIP row toasts and starts the login page for a result rather than
        // showing the dialog.
        binding.linearLayout.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        val loginIntent = shadowOf(main).nextStartedActivityForResult.intent
        signIn(loginIntent, "QQ登录")
        // Handing RESULT_OK back to the main screen resumes the login check, which then shows the
        // dialog.
        shadowOf(main).receiveResult(loginIntent, Activity.RESULT_OK, null)
        val dialog = vipDialog()

        val number = page<VipNumberFragment>()
        // The first page is the count page, with goods from 10 to 200.
        awaitMain { shows(number.requireView(), "10次") && shows(number.requireView(), "200次") }
        text(dialog.requireView(), "时长会员").performClick()
        // Tab 1 of the dialog's pager is the time page, added to the activity once selected.
        awaitMain { dialog.binding.vpVip.currentItem == 1 && main.supportFragmentManager.fragments.any { it is VipTimeFragment } }
        val time = page<VipTimeFragment>()
        // The pay channel is chosen by content description, and the page's view model records it.
        views(time.requireView()).single { it.contentDescription == "支付宝支付" }.performClick()
        assertEquals(PayChannel.ALIPAY, time.viewModel.oPayChannel.value)
        buy(time, "季卡")
        // With Billing.paid false the purchase toasts as unpaid, the user stays non-VIP and the
        // dialog stays open.
        assertEquals("未支付，购买未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AppSession.isVip(app))
        assertTrue(dialog.dialog!!.isShowing)
        text(dialog.requireView(), "次数会员").performClick()
        awaitMain { dialog.binding.vpVip.currentItem == 0 }
    }

    @Test
    fun paidPurchasesCloseTheDialogAndRefreshCountsAndVip() {
        UserUtils.setUser(app, User("u1", "用户", ""))
        // Paid purchases succeed here, and the signed-in user lets the VIP check pass without the
        // login page.
        Billing.paid = true
        openMineTab()
        openVipDialog()
        buy(page<VipNumberFragment>(), "50次")
        // A paid count purchase closes the dialog and the tab then shows the bought count.
        awaitMain { mine.childFragmentManager.findFragmentByTag("VipDialog") == null && shows(binding.root, "50次") }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())

        val dialog = openVipDialog()
        text(dialog.requireView(), "时长会员").performClick()
        awaitMain { main.supportFragmentManager.fragments.any { it is VipTimeFragment } }
        buy(page<VipTimeFragment>(), "月卡")
        awaitMain { mine.childFragmentManager.findFragmentByTag("VipDialog") == null }
        assertTrue(AppSession.isVip(app))
        // As a VIP, ads are off and the remaining-search line is hidden.
        assertEquals(false, app.appViewModel.needAdLiveData.value)
        assertFalse(shows(binding.root, "剩余搜题次数"))
        // Pausing and resuming refreshes the tab to show the first ten characters of the user's
        // expireTime.
        controller.pause().resume()
        awaitMain { shows(binding.root, "会员于" + UserUtils.getUser(app)!!.expireTime!!.take(10) + "到期") }
    }
}
