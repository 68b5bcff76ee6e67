package com.lorriren.ssy

import android.os.Looper
import com.lorriren.ssy.app.MyApplication
import androidx.lifecycle.ViewModelProvider
import com.lorriren.ssy.room.RoomManager
import com.lorriren.ssy.ui.free.FreeFragment
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A test of the app as MyApplication starts it. Koin, the bank's Room instance, androidx's view-model
 * factory (made on the first app) and the free page's back flag outlive a test in the JVM, so each
 * test ends them and the next app start makes its own.
 */
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @After
    fun endApp() {
        stopKoin()
        // Reflection reaches the private singleton: it is closed first, then cleared, so the next
        // app start opens a new database.
        val field = RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as RoomManager?)?.close()
        field.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FreeFragment.freeBackEnabled = false
    }

    /** Runs the main looper, its clock on, until the check holds, as the app's background work ends. */
    fun awaitMain(check: () -> Boolean) {
        // This is a wall-clock limit of 5 seconds, since background threads don't follow the
        // looper's clock.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Advancing the clock 50 ms runs delayed posts; the sleep below gives other threads
            // time to post theirs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
