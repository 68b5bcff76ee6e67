// Stand-in for the renamed status-bar helper utils.ImmersiveUtils; the work is statusbar.StatusBarUtil's.
package utils

import android.app.Activity
import statusbar.StatusBarUtil

object ImmersiveUtils {
    @JvmStatic fun transparentStatusBar(activity: Activity) = StatusBarUtil.setTransparent(activity)
    @JvmStatic fun setLightStatusBar(activity: Activity) = StatusBarUtil.setLightMode(activity, true)
}
