/*
 * Checks that MarqueeTextView holds a single scrolling line whatever is set on it: ellipsize and
 * the repeat limit set after creation read back as MARQUEE and -1, it is focused without a
 * request, and maxLines is 1.
 */
package com.lorriren.ssy.ui.view

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.lorriren.ssy.AppTest

@RunWith(RobolectricTestRunner::class)
class MarqueeTextViewTest : AppTest() {
    @Test
    fun scrollsOnOneLineForeverWithoutFocus() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = MarqueeTextView(activity)
        activity.setContentView(view)
        // Values other than the marquee ones are set on purpose; the asserts below show the view
        // keeps its own.
        view.ellipsize = TextUtils.TruncateAt.END
        view.marqueeRepeatLimit = 2
        assertTrue(view.isFocused)
        assertEquals(TextUtils.TruncateAt.MARQUEE, view.ellipsize)
        assertEquals(-1, view.marqueeRepeatLimit)
        assertEquals(1, view.maxLines)
    }
}
