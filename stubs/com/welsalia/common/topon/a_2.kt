// Stand-in for the maker's obfuscated rewarded-ad helper (com.welsalia.common.topon.a_2): ads are
// not rebuilt, so the ad "shows" at once and the reward callback runs (with no reward while the
// ads-off switch is set, as no ad showed).
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchUtil

object a_2 {
    /** Shows rewarded ad [placementId], then hands [onReward] the reward. */
    @JvmStatic
    fun b(activity: FragmentActivity, placementId: String, onReward: (Float) -> Unit) = onReward(if (AdSwitchUtil.isAdDisabled()) 0f else 1f)
}
