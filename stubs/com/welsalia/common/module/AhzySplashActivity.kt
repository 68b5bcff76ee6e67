// Stand-in for the maker's splash page (com.welsalia.common.module): shows the page's layout, runs
// progressLiveData from 0 to 100 on the main looper, then goes to the main page and closes. The ads
// it lists are not loaded (ads are not rebuilt).
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdIdItem(val adIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData<Int>()
    private val handler = Handler(Looper.getMainLooper())
    private val step = object : Runnable {
        override fun run() {
            val progress = (progressLiveData.value ?: -STEP) + STEP
            progressLiveData.value = progress
            if (progress < 100) {
                handler.postDelayed(this, STEP_MILLIS)
            } else {
                goToMain()
                finish()
            }
        }
    }

    abstract fun getAdIdItems(): List<AdIdItem>

    abstract fun getLayoutId(): Int

    /** Runs before the progress starts. */
    abstract fun prepare()

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        prepare()
        handler.post(step)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }

    private companion object {
        const val STEP = 5
        const val STEP_MILLIS = 10L
    }
}
