// Stand-in for the maker's native-ad helper (com.welsalia.topon.module.nativee): ads are not
// rebuilt, so the ad is a plain placeholder view in the frame (none while the ads-off switch is set).
package com.welsalia.topon.module.nativee

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchUtil

class NativeAdHelper2(private val activity: FragmentActivity) {
    /** Shows native ad [placementId] in [container], [heightDp] high; [onClose] runs when it is closed. */
    fun b(placementId: String, container: FrameLayout, onClose: (() -> Unit)?, heightDp: Int) {
        container.removeAllViews()
        if (AdSwitchUtil.isAdDisabled()) return
        val placeholder = TextView(activity).apply {
            text = "广告"
            gravity = Gravity.CENTER
            tag = placementId
        }
        container.addView(placeholder, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (heightDp * activity.resources.displayMetrics.density).toInt()))
    }
}
