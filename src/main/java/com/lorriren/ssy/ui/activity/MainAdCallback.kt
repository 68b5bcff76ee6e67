/*
 * Clears the shared flag, then shows an interstitial ad and runs the reward action after it.
 */
package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.util.showInterstitialThen
import kotlin.jvm.internal.Ref

class MainAdCallback(private val showInterstitialAd: Ref.BooleanRef, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        showInterstitialAd.element = false
        showInterstitialThen(activity, MainRewardAction(activity))
    }
}
