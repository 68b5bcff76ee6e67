// Stand-in for the maker's remote switches (com.welsalia.common.util): no switch server here, so
// ads and the search-count limit stay on unless the switch is set (as a test may).
package com.welsalia.common.util

import com.lorriren.ssy.app.MyApplication
import com.welsalia.common.CommonLib
import com.welsalia.common.common.UserUtils

object AdSwitchUtil {
    /** The remote "ads off" switch. */
    var adsOff = false

    /** The switches that are on while ads are on. */
    val switches = mutableSetOf("exam_back_ad", "exercise_back_ad", "show_welfare", "photo_search_back_ad",
        "sear_history_back_ad", "text_search_back_ad", "wrong_back_ad", "free_back_ad")

    /** The remote settings; the question images come from the maker's server. */
    val configs = mutableMapOf("question_image_ulr" to CommonLib.serverUrl + "images/")

    @JvmStatic
    fun isAdDisabled() = adsOff

    @JvmStatic
    fun isAdClosed() = adsOff

    @JvmStatic
    fun shouldSkipAd() = adsOff

    @JvmStatic
    fun isAdOpen() = !adsOff

    @JvmStatic
    fun isEnabled(key: String) = !adsOff && key in switches

    @JvmStatic
    fun isAdEnabled(key: String) = isEnabled(key)

    @JvmStatic
    fun isOpen(key: String) = isEnabled(key)

    @JvmStatic
    fun isOperationOpen(key: String) = isEnabled(key)

    /** Fetches the switches; with no switch server they keep their settings. */
    @JvmStatic
    fun initialize() = Unit

    @JvmStatic
    fun getConfig(key: String) = configs[key]

    /** Whether the app is live, not under review. */
    @JvmStatic
    fun isOnline() = !a_2.c()

    @JvmStatic
    fun getCurrentUser() = UserUtils.getUser(MyApplication.instance)

    /** The ad placement's id for a switch name. */
    @JvmStatic
    fun getAd(key: String) = key
}
