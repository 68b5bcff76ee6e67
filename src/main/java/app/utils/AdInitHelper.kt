/*
 * Static helpers that snapshot a SparseArray through a wrapper, build key strings from class names
 * or numbers, expose an iterator and pass configuration objects to two static initializers in a
 * fixed order.
 */
package app.utils

import android.util.SparseArray
import com.bytedance.msdk.api.b.iz
import com.bytedance.msdk.core.iz_2
import com.bytedance.msdk.core.vt.vt
import com.bytedance.msdk.iz.qp
import com.bytedance.msdk.nr.f_2
import com.bytedance.msdk.nr.qp_2
import com.bytedance.msdk.nr.yo
import sparse.SparseArrayWrapper
import java.util.HashMap

object AdInitHelper {

    @JvmStatic
    fun wrapSparseArray(array: SparseArray<*>): SparseArrayWrapper.Snapshot {
        return SparseArrayWrapper(array).snapshot()
    }

    @JvmStatic
    fun concatClassName(number: Number, suffix: String): String {
        // The runtime class is used, so an Int passed in arrives boxed and gives
        // "java.lang.Integer" followed by the suffix.
        return number.javaClass.name + suffix
    }

    @JvmStatic
    fun buildKey(prefix: String, value: Int, suffix: String): String {
        // buildKey("ad_", 5, "_v") returns "ad_5_v".
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    @JvmStatic
    fun checkedIterator(configs: Iterable<*>, request: String, supplier: (Any?) -> Any?, errorMessage: String): Iterator<*> {
        return  configs.iterator()
    }

    @JvmStatic
    fun initAdSdk(
        nrConfig: yo, vtConfig: iz, izConfig: vt, yoConfig: qp, goodInfo: HashMap<*, *>,
        appInfo: yo, map: HashMap<*, *>
    ) {
        // The four config objects and goodInfo go to the first call. The second call then gets the
        // context from iz_2.getContext() together with appInfo and map.
        f_2.b(
            nrConfig,
            vtConfig,
            izConfig,
            yoConfig,
            goodInfo
        )

        qp_2.b(iz_2.getContext(), appInfo, map)
    }
}
