// Stand-in for the renamed status-bar helper immersion.ImmersiveUtils; the work is statusbar.StatusBarUtil's.
package immersion

import android.app.Activity
import statusbar.StatusBarUtil

object ImmersiveUtils {
    @JvmStatic fun setTranslucentStatusBar(activity: Activity) = StatusBarUtil.setTransparent(activity)
    @JvmStatic fun setStatusBarDarkFont(activity: Activity) = StatusBarUtil.setLightMode(activity, true)
}
