/*
 * Splash screen on AhzySplashActivity. It supplies the ad unit list and the layout, shows the base
 * class's progress as a bar and a percentage, and opens MainActivity when goToMain is called.
 */
package com.lorriren.ssy.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import com.welsalia.base.util.Router
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdIdItem
import com.welsalia.topon.TopOnGlobalCallBack
import com.lorriren.ssy.R
import immersion.ImmersiveUtils

class SplashActivity : AhzySplashActivity() {

    lateinit var progressText: TextView
    lateinit var seekBar: SeekBar
    /**
     * 广告Id
     */
    override fun getAdIdItems(): List<AdIdItem> {
        // There are two entries, one interstitial and one rewarded, each holding an array of unit
        // ids.
        return listOf(
            AdIdItem(
                arrayOf("YOUR_INTERSTITIAL_AD_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AdIdItem(
                arrayOf("YOUR_REWARD_AD_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            )
        )
    }

    /**
     * 布局
     */
    override fun getLayoutId(): Int {
        return R.layout.act_splash
    }

    override fun prepare() {
    }

    /**
     * 跳转到主页
     */
    override fun goToMain() {
        val router = Router.from(this)
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and removes the
        // activities above it, rather than stacking a new copy.
        router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        router.startActivity(MainActivity::class.java, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveUtils.setTranslucentStatusBar(this)
        ImmersiveUtils.setStatusBarDarkFont(this)
        // The lateinit views are assigned only here, after super.onCreate, so nothing may read
        // them before this point.
        progressText = findViewById<TextView>(R.id.pb_text)
        seekBar = findViewById<SeekBar>(R.id.sb_progress)
        // Each emitted value drives both views; for example, 40 sets the bar to 40 and the text to
        // "40%".
        progressLiveData.observe(this) {
            seekBar.progress = it
            progressText.text = "$it%"
        }
    }

}
