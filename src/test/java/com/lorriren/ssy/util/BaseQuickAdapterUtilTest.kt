/*
 * Checks that passing null to setNewList on a BaseQuickAdapter clears its items instead of keeping
 * the previous list.
 */
package com.lorriren.ssy.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorriren.ssy.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseQuickAdapterUtilTest : AppTest() {
    @Test
    fun aNullListEmptiesTheAdapter() {
        // Layout id 0 and an empty convert suffice, since only the item count is read and no row
        // is bound.
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(0) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        adapter.setNewList(listOf("a", "b"))
        assertEquals(2, adapter.itemCount)
        // After two items, a null list must bring the count to 0.
        adapter.setNewList(null)
        assertEquals(0, adapter.itemCount)
    }
}
