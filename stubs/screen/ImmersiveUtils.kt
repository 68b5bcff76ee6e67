// Stand-in for the renamed status-bar helper screen.ImmersiveUtils; the work is statusbar.StatusBarUtil's.
package screen

import android.app.Activity
import statusbar.StatusBarUtil

object ImmersiveUtils {
    @JvmStatic fun immerseStatusBar(activity: Activity) = StatusBarUtil.setTransparent(activity)
    @JvmStatic fun immerseNavigationBar(activity: Activity) = StatusBarUtil.setTransparentNavigationBar(activity)
}
