// Stand-in for the maker's remote switches (com.welsalia.common.util): no switch server here, so
// ads and the search-count limit stay on unless the switch is set (as a test may).
package com.welsalia.common.util

import com.lorriren.ssy.app.MyApplication
import com.welsalia.common.common.UserUtils

object AdSwitchUtil {
    /** The remote "ads off" switch. */
    var adsOff = false

    @JvmStatic
    fun isAdDisabled() = adsOff

    @JvmStatic
    fun getCurrentUser() = UserUtils.getUser(MyApplication.instance)

    /** The ad placement's id for a switch name. */
    @JvmStatic
    fun getAd(key: String) = key
}
