/*
 * Checks MiscUtils helpers on small inputs, reading each result back directly.
 */
package app.utils

import com.lorriren.ssy.AppTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiscUtilsTest : AppTest() {
    @Test
    fun helpers() {
        val json = JSONObject().put("n", 5)
        // The JSON value wins: "9" gives 5 because n is 5, yet the string is still parsed, as "x"
        // throws even though n exists.
        assertEquals(5, MiscUtils.optIntFromString("9", json, "n"))
        assertThrows(NumberFormatException::class.java) { MiscUtils.optIntFromString("x", json, "n") }
        // A short of -1 read as unsigned is 65535.
        assertEquals(65535.toUShort(), MiscUtils.applyUShortElement(shortArrayOf(-1), 0) { it })
        assertEquals("exp=1700;", MiscUtils.buildWithLong("exp=", 1700L, ";").toString())
        assertEquals(listOf(1, 2), MiscUtils.checkedSequenceIterator(sequenceOf(1, 2), "", { it }, "").asSequence().toList())
        // The temp directory exists, so fileExists accepts a directory path as well.
        assertTrue(MiscUtils.fileExists(System.getProperty("java.io.tmpdir")))
    }
}
