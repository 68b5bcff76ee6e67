// Stand-in for the renamed status-bar helper (statusbar.StatusBarUtil); the other renamed immersive helpers
// (immersion, immersive, utils and screen ImmersiveUtils) call it.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    /** Paints the status bar in [color]. */
    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /** Dark status-bar icons for a light bar when [light], light icons otherwise. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) = setUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)

    /** Lays the page out under a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        setColor(activity, Color.TRANSPARENT)
        setUiFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE, true)
    }

    /** Lays the page out under a transparent navigation bar. */
    @JvmStatic
    fun setTransparentNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
        setUiFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE, true)
    }

    @Suppress("DEPRECATION")
    private fun setUiFlag(activity: Activity, flag: Int, on: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}
