/*
 * Thin wrappers that run ad calls with fixed placement ids and chain a follow-up action.
 */
package com.lorriren.ssy.util

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.a_2
import com.welsalia.common.topon.d
import com.welsalia.topon.module.nativee.NativeAdHelper2

/**
 * 显示广告，成功后执行 action
 */
fun showInterstitialThen(fragmentActivity: FragmentActivity, action: () -> Unit) {
    d.a(fragmentActivity, "103768317", "ad_all", null, null, false, null) { _, isSuccess ->
        if (isSuccess) {
            action.invoke()
        }
    }
}

/**
 * 显示广告，然后执行 action
 */
fun showRewardedThen(fragmentActivity: FragmentActivity, action: () -> Unit) {
    // The Float argument is ignored, so action runs on each invocation of the callback.
    a_2.b(fragmentActivity, "103769902") { _: Float -> action.invoke() }
}

fun loadNativeAd(fragmentActivity: FragmentActivity, nativeAdFrame: FrameLayout) {
    // Returns without loading when a_2.c() from the common util package is true. This is a
    // different a_2 from the one imported above.
    if (com.welsalia.common.util.a_2.c()) return
    NativeAdHelper2(fragmentActivity).b("103767271", nativeAdFrame, null, 60)
}
