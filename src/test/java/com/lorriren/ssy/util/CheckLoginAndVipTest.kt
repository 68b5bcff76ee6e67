/*
 * Tests the headless login check on its own, with MineFragment hosted alone in
 * FragmentHostActivity. Signed in, gotoBuyVip adds VipDialog to the mine fragment's child manager
 * and the check's helper fragment then leaves its parent manager. Signed out, it toasts and starts
 * LoginActivity for a result; a cancelled result removes the helper and shows no dialog.
 */
package com.lorriren.ssy.util

import android.app.Activity
import android.content.Intent
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.ui.activity.LoginActivity
import com.lorriren.ssy.ui.dialog.VipDialog
import com.lorriren.ssy.ui.fragment.MineFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.common.UserUtils
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying VIP from the mine page goes through the headless login check. */
@RunWith(RobolectricTestRunner::class)
class CheckLoginAndVipTest : AppTest() {
    /**
     * The helper fragment is found by this tag in the mine fragment's parent manager.
     */
    private val tag = CheckLoginAndVip.CheckLoginAndVipFragment.tag

    private fun mine(): MineFragment {
        // FragmentHostActivity opens the fragment whose class name the extra carries.
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MineFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
    }

    @Test
    fun signedInTheVipDialogShowsAndTheCheckLeaves() {
        UserUtils.setUser(app, User("u1", "用户", ""))
        val mine = mine()
        mine.gotoBuyVip()
        awaitMain { mine.childFragmentManager.fragments.any { it is VipDialog } }
        // The helper leaves after the dialog has been added, so it is awaited separately.
        awaitMain { mine.parentFragmentManager.findFragmentByTag(tag) == null }
    }

    @Test
    fun signedOutTheLoginPageOpensAndACancelledLoginShowsNoDialog() {
        val mine = mine()
        mine.gotoBuyVip()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        val activity = shadowOf(mine.requireActivity())
        val login = activity.nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        // A cancelled login still removes the helper, and no dialog follows.
        activity.receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        awaitMain { mine.parentFragmentManager.findFragmentByTag(tag) == null }
        assertTrue(mine.childFragmentManager.fragments.none { it is VipDialog })
    }
}
