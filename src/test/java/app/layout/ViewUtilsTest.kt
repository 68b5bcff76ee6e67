/*
 * Checks ViewUtils helpers one by one on small inputs whose results can be read straight back.
 */
package app.layout

import com.lorriren.ssy.AppTest
import android.util.SparseArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

@RunWith(RobolectricTestRunner::class)
class ViewUtilsTest : AppTest() {
    @Test
    fun helpers() {
        assertEquals(7, ViewUtils.createRelativeLayout(RuntimeEnvironment.getApplication(), 7).id)
        // buildAndApply gives the lambda a SparseArray with the int under -99999987 and the class
        // under -99999985 and returns the lambda's result; here that is the array itself.
        val call = ViewUtils.buildAndApply(40010, Boolean::class.java) { it } as SparseArray<*>
        assertEquals(40010 to Boolean::class.java, call[-99999987] to call[-99999985])
        // -1L read as unsigned has all 64 bits set, giving 18446744073709551615.
        assertEquals(18446744073709551615uL, ViewUtils.applyULongElement(longArrayOf(-1L), 0) { it })
        // Strings and ints are joined in argument order: "w=", 3, ",h=", 4 and "" give w=3,h=4.
        assertEquals("w=3,h=4", ViewUtils.concatWithInts("w=", 3, ",h=", 4, "").toString())
        assertEquals("abcde", ViewUtils.concatStrings("a", "b", "c", "d", "e").toString())
        assertEquals(mapOf("k" to "v"), ViewUtils.singletonMap("k", "v"))
        assertTrue(ViewUtils.getNonNullFlag(Flags.HAS_ANNOTATIONS, 1, ""))
    }
}
