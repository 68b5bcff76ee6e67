// Stand-in for the renamed date and click helper (util.TimeUtils) that the project's code calls.
package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    private var lastClick = 0L

    /** Today's date as the free_time rows store it, e.g. 2026-12-12. */
    @JvmStatic
    fun getCurrentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /** True for a second click within half a second of the last one. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClick < 500
        lastClick = now
        return fast
    }
}
