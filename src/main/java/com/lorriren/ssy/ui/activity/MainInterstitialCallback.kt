/*
 * Shows a rewarded ad with no follow-up only while the shared flag is still true; MainAdCallback
 * sets such a flag false.
 */
package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.util.showRewardedThen
import kotlin.jvm.internal.Ref

class MainInterstitialCallback(private val showInterstitialAd: Ref.BooleanRef, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (showInterstitialAd.element) {
            showRewardedThen(activity, EmptyCallback4)
        }
    }
}
