/*
 * Checks TextViewUtils helpers, ending with a TextView styled in one call and read back.
 */
package app.utils

import com.lorriren.ssy.AppTest
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.jvm.internal.impl.name.FqName

@RunWith(RobolectricTestRunner::class)
class TextViewUtilsTest : AppTest() {
    @Test
    fun helpers() {
        // A byte of -1 read as unsigned is 255.
        assertEquals(255.toUByte(), TextViewUtils.applyUByteElement(byteArrayOf(-1), 0) { it })
        // Prefix, number, separator and number are joined in order: Q, 2, / and 10 give Q2/10.
        assertEquals("Q2/10", TextViewUtils.buildLabel("Q", 2, "/", 10))
        // The short name is appended to the parent name, giving app.utils.Name; the third argument
        // is empty here.
        assertEquals("app.utils.Name", TextViewUtils.childFqName("Name", FqName("app.utils"), "").asString())
        val view = TextView(RuntimeEnvironment.getApplication())
        // The colour is parsed from its hex string and the size applied in the given unit;
        // textSize reads in pixels, so 30 px comes back as 30f.
        TextViewUtils.styleTextView(view, TextUtils.TruncateAt.END, 2, "#FF0000", TypedValue.COMPLEX_UNIT_PX, 30f)
        assertEquals(TextUtils.TruncateAt.END, view.ellipsize)
        assertEquals(2, view.maxLines)
        assertEquals(Color.RED, view.currentTextColor)
        assertEquals(30f, view.textSize)
    }
}
