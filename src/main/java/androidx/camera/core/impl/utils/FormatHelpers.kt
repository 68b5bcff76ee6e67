/*
 * Static helpers that Java code can call directly through @JvmStatic: they set a view id and build
 * layout params, join strings, restore a canvas, and throw for paths that have no implementation.
 */
package androidx.camera.core.impl.utils

import android.graphics.Canvas
import android.widget.LinearLayout
import android.widget.TextView

object FormatHelpers {

    @JvmStatic
    fun createLayoutParams(view: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
        // The id is set on the view as a side effect; the returned params are new and are not
        // attached to the view here.
        view.id = id
        return LinearLayout.LayoutParams(width, height)
    }

    @JvmStatic
    fun concatIntAndString(value: Int, suffix: String): String {
        return value.toString() + suffix
    }

    @JvmStatic
    fun joinFourStrings(v1: String, v2: String, v3: String, v4: String): String {
        return StringBuilder(v1)
            .append(v2)
            .append(v3)
            .append(v4)
            .toString()
    }

    @JvmStatic
    fun noImplException(): Nothing {
        throw UnsupportedOperationException("Not implemented, should not be called")
    }

    @JvmStatic
    fun restoreCanvas(c: Int, canvas: Canvas, saveCount: Int, c2: Int) {
        // This pops the canvas save stack back to saveCount, which undoes every save made after
        // that count was taken.
        canvas.restoreToCount(saveCount)
    }
}
