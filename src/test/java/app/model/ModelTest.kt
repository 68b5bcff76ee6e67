/*
 * Checks OpenIdResult's printed form and ValueFlag's presence check.
 */
package app.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelTest {
    @Test
    fun openIdResultPrintsItsFields() {
        val result = OpenIdResult().apply { value = "id"; code = 1000; expireTime = 5 }
        // The printed label is expired, taken from expireTime.
        assertEquals("ValueData{value='id', code=1000, expired=5}", result.toString())
    }

    @Test
    fun valueFlagKnowsWhetherItsFlagIsSet() {
        val flag = ValueFlag()
        // hasFlag turns true once flag is assigned, even to false, so it checks presence rather
        // than value.
        assertFalse(flag.hasFlag())
        flag.flag = false
        assertTrue(flag.hasFlag())
    }
}
