// Stand-in for the maker's obfuscated interstitial helper (com.welsalia.common.topon.d): ads are not
// rebuilt, so the ad "shows" at once and reports back (not shown while the ads-off switch is set).
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchUtil

object d {
    /** Shows interstitial [placementId] and reports (placement, shown) to [onResult]. */
    @JvmStatic
    fun a(activity: FragmentActivity, placementId: String, scenario: String, extra: Map<String, Any>?, loadingText: String?,
          showWhenLoaded: Boolean, onClose: (() -> Unit)?, onResult: (String, Boolean) -> Unit) {
        val shown = !AdSwitchUtil.isAdDisabled()
        if (shown) onClose?.invoke()
        onResult(placementId, shown)
    }
}
