/*
 * Checks that SplashAdAdapter can serve as both the loader listener and the ad's listener. A
 * subclass overriding only show, click, close and load failure sees those calls in call order.
 * Load success and both render callbacks neither throw nor reach any of the four overrides.
 */
package app.ads

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashAdAdapterTest {
    @Test
    fun onlyShowClickCloseAndLoadFailureReachTheSubclass() {
        val seen = mutableListOf<String>()
        val adapter = object : SplashAdAdapter() {
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) { seen += "click" }
            override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) { seen += "close $closeType" }
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) { seen += "show" }
            override fun onSplashLoadFail(csjAdError: CSJAdError?) { seen += "fail ${csjAdError?.msg}" }
        }
        // The same object is used through both interfaces, proving it implements each.
        val loader: TTAdNative.CSJSplashAdListener = adapter
        loader.onSplashLoadSuccess(null)
        loader.onSplashRenderSuccess(null)
        // A render failure is not passed to onSplashLoadFail: the list never gains "fail render".
        loader.onSplashRenderFail(null, CSJAdError(1, "render"))
        loader.onSplashLoadFail(CSJAdError(2, "timeout"))
        val ad: CSJSplashAd.SplashAdListener = adapter
        ad.onSplashAdShow(null)
        ad.onSplashAdClick(null)
        ad.onSplashAdClose(null, 1)
        assertEquals(listOf("fail timeout", "show", "click", "close 1"), seen)
    }
}
