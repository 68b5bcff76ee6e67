// Stand-in for the renamed status-bar helpers immersive.ImmersiveUtils and immersive.applyImmersive: a
// transparent status bar with dark icons; the work is statusbar.StatusBarUtil's.
package immersive

import android.app.Activity
import statusbar.StatusBarUtil

object ImmersiveUtils {
    @JvmStatic
    fun setImmersive(activity: Activity) {
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity, true)
    }
}

fun applyImmersive(activity: Activity) = ImmersiveUtils.setImmersive(activity)
