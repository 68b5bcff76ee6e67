// Stand-in for hjq ShapeView's views (com.hjq.shape.view): the plain widgets with a ShapeDrawableBuilder.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.shape.builder.ShapeDrawableBuilder
import shapebuilder.ShapeDrawableBuilderOwner

/**
 * These widgets pass attrs only to their superclass, so the builder ignores shape attributes
 * written in the XML. The ShapeView library's own widgets apply those attributes when they are
 * created.
 */
class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), ShapeDrawableBuilderOwner {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}

class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs), ShapeDrawableBuilderOwner {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}

class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs), ShapeDrawableBuilderOwner {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}

class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ShapeDrawableBuilderOwner {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
