/*
 * Drives a UnifiedBannerView through BannerListener and BannerHolder. loadAD makes the holder's
 * load callback receive one SparseArray, kept in loads, that holds a BannerBridge under 50005. The
 * tests then call that bridge with integer operation numbers and SparseArray arguments and read
 * the banner's fields back. Listener events reach a Function registered on the bridge through
 * 40009, while a failure goes to the load callback again. Each test assigns holder.bannerView
 * before it loads or fires an event.
 */
package app.ad.banner

import com.lorriren.ssy.AppTest
import android.util.SparseArray
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class BannerTest : AppTest() {
    private val loads = mutableListOf<SparseArray<Any>>()
    /**
     * The load callback only records its argument and returns null, so loads shows exactly how
     * many callbacks each step produced.
     */
    private val holder = BannerHolder().apply { loadCallback = Function { loads.add(it); null } }
    private val listener = BannerListener(holder)
    private val banner = UnifiedBannerView(RuntimeEnvironment.getApplication(), "pos", listener)
    /**
     * Builds the argument array from int-keyed pairs; a repeated key keeps the last value, as
     * SparseArray.put replaces.
     */
    private fun args(vararg pairs: Pair<Int, Any>) = SparseArray<Any>().apply { pairs.forEach { put(it.first, it.second) } }

    @Test
    fun aLoadedBannerIsDrivenThroughItsBridge() {
        holder.bannerView = banner
        banner.loadAD()
        // single() fails if the load produced no callback or more than one.
        assertEquals(60008, loads.single()[-99999987])
        val bridge = loads.single()[50005] as BannerBridge
        banner.ecpm = 250
        // ecpm is set after the bridge exists, so 40003 reads the banner's current value: 250 in,
        // 250 out.
        assertEquals(250, bridge.applyFunction(40003, args(), Int::class.javaObjectType))
        bridge.applyFunction(40013, args(50007 to 300), Void::class.java)
        bridge.applyFunction(40014, args(50010 to mapOf("bidding_lose_reason" to "2")), Void::class.java)
        // The 300 given under 50007 becomes winPrice, and the string "2" under bidding_lose_reason
        // arrives as the integer lossCode 2.
        assertEquals(300 to 2, banner.winPrice to banner.lossCode)
        // call with null arguments and applyFunction with an empty array both reach 40010, which
        // answers true before 40011 and false after it.
        assertEquals(true, bridge.call(40010, null, Boolean::class.javaObjectType))
        bridge.applyFunction(40011, args(), Void::class.java)
        assertEquals(false, bridge.applyFunction(40010, args(), Boolean::class.javaObjectType))
    }

    @Test
    fun eventsReachTheBridgeCallbackAndFailuresTheLoadCallback() {
        holder.bannerView = banner
        listener.onADReceive()
        val events = mutableListOf<Any?>()
        // The Function under 50009 becomes the event callback; it records the -99999987 value of
        // every event array it gets.
        holder.bridge.applyFunction(40009, args(50009 to Function<SparseArray<Any>, Any?> { events.add(it[-99999987]) }), Void::class.java)
        listener.onADExposure()
        listener.onADClicked()
        listener.onADClosed()
        // onADReceive ran before the callback was registered, so the list holds only exposure,
        // click and close, in call order.
        assertEquals(listOf(60009, 60004, 60006), events)
        listener.onNoAD(AdError(5004, "no ad"))
        // The failure's code lands under -99999987 and its message under -99999985 of the newest
        // load array.
        assertEquals(5004 to "no ad", loads.last()[-99999987] to loads.last()[-99999985])
        // 40035 returns the very banner instance the holder holds.
        assertSame(banner, holder.bridge.applyFunction(40035, args(), UnifiedBannerView::class.java))
    }
}
