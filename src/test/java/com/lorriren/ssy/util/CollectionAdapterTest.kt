/*
 * Checks the shared Moshi instance's handling of a list of integers: values round-trip, JSON null
 * gives a null list and a null element throws NullPointerException.
 */
package com.lorriren.ssy.util

import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class CollectionAdapterTest {
    @Test
    fun listsRoundTripAndANullElementIsRefused() {
        // The type is built with Types.newParameterizedType so Moshi sees the element type at
        // runtime.
        val adapter = MoshiHolder.moshi.adapter<List<Int?>>(Types.newParameterizedType(List::class.java, Integer::class.java))
        assertEquals(listOf(1, 2), adapter.fromJson("[1,2]"))
        assertEquals("[3,4]", adapter.toJson(listOf(3, 4)))
        // A top-level JSON null is returned as null, while a null inside the list is refused
        // below.
        assertNull(adapter.fromJson("null"))
        assertThrows(NullPointerException::class.java) { adapter.fromJson("[1,null]") }
    }
}
