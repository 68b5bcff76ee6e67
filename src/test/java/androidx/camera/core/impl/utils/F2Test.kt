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
class F2Test : AppTest() {
    @Test
    fun helpers() {
        assertEquals("12分", f_2.concatIntAndString(12, "分"))
        assertEquals("abcd", f_2.joinFourStrings("a", "b", "c", "d"))
        assertThrows(UnsupportedOperationException::class.java) { f_2.noImplException() }
        val view = TextView(app)
        val params = f_2.createLayoutParams(view, 7, 10, 20)
        assertEquals(listOf(7, 10, 20), listOf(view.id, params.width, params.height))
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val saveCount = canvas.save()
        canvas.save()
        f_2.restoreCanvas(0, canvas, saveCount, 0)
        assertEquals(saveCount, canvas.saveCount)
    }
}
