/*
 * Follows the launch that the manifest declares. The launcher intent starts SplashActivity; the
 * test waits for the activity it starts next and builds MainActivity from that same intent. It
 * then taps the four tabs from last to first, waiting each time for the fragment tagged f plus the
 * index to show and checking the pager follows. NATIVE graphics mode draws the decor view into a
 * bitmap with real rendering, which is then saved as a PNG.
 */
package com.lorriren.ssy

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorriren.ssy.databinding.ActivityMainBinding
import com.lorriren.ssy.ui.activity.MainActivity
import com.lorriren.ssy.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, as Android does it: the manifest's launcher runs the splash to the main screen, whose
 * texts are printed and whose picture is saved as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    /**
     * Collects only texts that are shown and at least partly on screen; blank texts are dropped
     * and views that are neither text nor group give nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherOpensTheMainScreenWithItsFourTabs() {
        // The !! fails if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        lateinit var next: Intent
        // nextStartedActivity removes the intent as it is read, so the first non-null one is kept
        // in next.
        awaitMain { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val binding = main.requireBinding() as ActivityMainBinding
        assertEquals(4, binding.ctlTab.tabCount)
        // Going from 3 down to 0 makes the first tap a change of page and leaves the screen on tab
        // 0 for the picture.
        for (tab in 3 downTo 0) {
            (binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
            awaitMain { main.supportFragmentManager.findFragmentByTag("f$tab")?.view?.isShown == true }
            assertEquals(tab, binding.vpMain.currentItem)
        }
        val root = main.window.decorView
        texts(root).forEach { println("main screen: $it") }
        // setup has laid out the decor view; a width or height of zero would make createBitmap
        // throw.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path is relative to the working directory, and opening the stream fails if the
        // target folder is missing.
        File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(File("target/main-screen.png").length() > 0)
    }
}
