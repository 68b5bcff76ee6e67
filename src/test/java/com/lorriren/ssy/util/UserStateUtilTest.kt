/*
 * Checks how long the login-check helper fragment stays attached: the instance from getInstance is
 * reused while attached, survives a pause and resume, and is removed after a stop, restart and
 * resume, after which getInstance gives a new one.
 */
package com.lorriren.ssy.util

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.lorriren.ssy.AppTest

@RunWith(RobolectricTestRunner::class)
class UserStateUtilTest : AppTest() {
    @Test
    fun theFragmentLeavesOnlyWhenResumedAfterAStop() {
        val holder = UserStateUtil.CheckLoginAndVipFragment
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        val fragment = holder.getInstance()
        // commitNow attaches it at once, so the next call can compare instances.
        manager.beginTransaction().add(fragment, holder.tag).commitNow()
        assertSame(fragment, holder.getInstance())
        // A pause and resume without a stop keeps the fragment, even after a second of idle time.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(manager.findFragmentByTag(holder.tag))
        // A full stop and restart before resuming removes it.
        controller.pause().stop().restart().resume()
        awaitMain { manager.findFragmentByTag(holder.tag) == null }
        assertNotSame(fragment, holder.getInstance())
    }
}
