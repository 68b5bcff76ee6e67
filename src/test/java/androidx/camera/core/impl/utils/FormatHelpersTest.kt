/*
 * Checks FormatHelpers: joining an int and a string, joining four strings in order,
 * noImplException throwing UnsupportedOperationException, createLayoutParams setting the view's id
 * and the params' width and height, and restoreCanvas unwinding a canvas's save stack.
 */
package androidx.camera.core.impl.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.lorriren.ssy.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatHelpersTest : AppTest() {
    @Test
    fun helpers() {
        assertEquals("12分", FormatHelpers.concatIntAndString(12, "分"))
        assertEquals("abcd", FormatHelpers.joinFourStrings("a", "b", "c", "d"))
        assertThrows(UnsupportedOperationException::class.java) { FormatHelpers.noImplException() }
        val view = TextView(app)
        val params = FormatHelpers.createLayoutParams(view, 7, 10, 20)
        assertEquals(listOf(7, 10, 20), listOf(view.id, params.width, params.height))
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // One save is taken before saveCount is recorded and one after. Restoring to saveCount
        // should undo only the later save.
        val saveCount = canvas.save()
        canvas.save()
        FormatHelpers.restoreCanvas(0, canvas, saveCount, 0)
        assertEquals(saveCount, canvas.saveCount)
    }
}
