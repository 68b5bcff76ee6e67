// Stand-in for the renamed dp helper screen.DensityUtil; the work is utils.DensityUtil's.
package screen

import android.content.Context

object DensityUtil {
    @JvmStatic fun dpToPx(context: Context, dp: Int): Int = utils.DensityUtil.dp(context, dp)
}
