/*
 * Checks AdInitHelper's small helpers and its SDK start. iz_2.context is set before initAdSdk
 * runs. The assertions then expect the five configs in argument order, that same context object
 * and the app info object where initAdSdk passes them on.
 */
package app.utils

import com.lorriren.ssy.AppTest
import android.util.SparseArray
import com.bytedance.msdk.core.iz_2
import com.bytedance.msdk.nr.f_2
import com.bytedance.msdk.nr.qp_2
import com.bytedance.msdk.nr.yo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdInitHelperTest : AppTest() {
    @Test
    fun helpers() {
        val array = SparseArray<String>().apply { put(2, "b"); put(1, "a") }
        val snapshot = AdInitHelper.wrapSparseArray(array)
        // Clearing the source after wrapping shows the wrapper keeps its own copy of the keys, in
        // SparseArray's ascending order: put 2 then 1, read 1, 2.
        array.clear()
        assertArrayEquals(intArrayOf(1, 2), snapshot.keys)
        // The first argument contributes its runtime class name; 7 is boxed, so the name is
        // java.lang.Integer, followed by x.
        assertEquals("java.lang.Integerx", AdInitHelper.concatClassName(7, "x"))
        // Joins prefix, number and suffix in order: ad_ then 3 then _k.
        assertEquals("ad_3_k", AdInitHelper.buildKey("ad_", 3, "_k"))
        // With an identity lambda the iterator yields the list's elements unchanged and in order.
        assertEquals(listOf(1, 2), AdInitHelper.checkedIterator(listOf(1, 2), "", { it }, "").asSequence().toList())
    }

    @Test
    fun initAdSdkPassesTheConfigsOnThenStartsWithTheSdkContext() {
        iz_2.context = RuntimeEnvironment.getApplication()
        // The list holds the same five objects that are passed below, so the equality check
        // compares them in order.
        val configs = listOf(yo(), com.bytedance.msdk.api.b.iz(), com.bytedance.msdk.core.vt.vt(), com.bytedance.msdk.iz.qp(), HashMap<Any, Any>())
        val appInfo = yo()
        AdInitHelper.initAdSdk(configs[0] as yo, configs[1] as com.bytedance.msdk.api.b.iz, configs[2] as com.bytedance.msdk.core.vt.vt,
            configs[3] as com.bytedance.msdk.iz.qp, configs[4] as HashMap<*, *>, appInfo, hashMapOf("k" to 1))
        assertEquals(configs, f_2.configs)
        assertSame(iz_2.context, qp_2.context)
        assertSame(appInfo, qp_2.appInfo)
    }
}
