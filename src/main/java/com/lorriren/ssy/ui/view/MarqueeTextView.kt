/*
 * Single-line text view that always scrolls as a marquee: it reports itself focused so scrolling
 * runs without real focus, and ignores the ellipsize and repeat values passed in.
 */
package com.lorriren.ssy.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setSingleLine()
    }

    override fun isFocused(): Boolean {
        return true
    }

    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        super.setEllipsize(TextUtils.TruncateAt.MARQUEE)
    }

    override fun setMarqueeRepeatLimit(marqueeLimit: Int) {
        // -1 repeats the marquee without end.
        super.setMarqueeRepeatLimit(-1)
    }
}
