// Stand-in for hjq ShapeView's ShapeDrawableBuilder (com.hjq.shape.builder), with the members the app
// calls: a solid colour, gradient colours, and intoBackground(), which paints them onto the view's shape.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    @set:JvmName("assignSolidColor")
    var solidColor: Int = Color.TRANSPARENT

    /** Gradient colours; when set they are drawn instead of the solid colour. */
    var intArray: IntArray? = null

    fun setSolidColor(color: Int): ShapeDrawableBuilder = apply { solidColor = color }

    /** Fills the view's own shape background (its corners kept), or a plain rectangle, with the colours. */
    fun intoBackground() {
        val drawable = (view.background?.mutate() as? GradientDrawable) ?: GradientDrawable()
        intArray?.let { drawable.colors = it } ?: drawable.setColor(solidColor)
        view.background = drawable
    }
}
