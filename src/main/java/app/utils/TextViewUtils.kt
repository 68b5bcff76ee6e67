/*
 * Static helpers that read an unsigned byte element, build a two-number label, derive a child
 * qualified name and apply ellipsizing, a line limit, a color and a text size to a TextView.
 */
package app.utils

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import kotlin.UByte
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object TextViewUtils {

    @JvmStatic
    fun applyUByteElement(bs: ByteArray, index: Int, function: (UByte) -> Any?): Any? {
        // toUByte keeps the bits, so byte -1 becomes 255u while 0 to 127 stay unchanged.
        return function(bs[index].toUByte())
    }

    @JvmStatic
    fun buildLabel(prefix: String, valueA: Int, suffix1: String, valueB: Int): String {
        // buildLabel("Page ", 2, "/", 9) returns "Page 2/9".
        return StringBuilder(prefix)
            .append(valueA)
            .append(suffix1)
            .append(valueB)
            .toString()
    }

    @JvmStatic
    fun childFqName(name: String, top: FqName, attrs: String): FqName {
        // Appends name as one segment under top.
        return top.child(Name.identifier(name))
    }

    @JvmStatic
    fun styleTextView(
        view: TextView, ellipsize: TextUtils.TruncateAt, maxLines: Int,
        color: String, unit: Int, size: Float
    ) {
        view.ellipsize = ellipsize
        view.maxLines = maxLines
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for an unknown color string.
        view.setTextColor(Color.parseColor(color))
        // unit is a TypedValue unit such as COMPLEX_UNIT_SP, and size is the size in that unit.
        view.setTextSize(unit, size)
    }
}
