// Stand-in for the renamed dp helper utils.DensityUtil (screen.DensityUtil calls it).
package utils

import android.content.Context

object DensityUtil {
    /** [dp] in pixels of this screen, rounded. */
    @JvmStatic
    fun dp(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
