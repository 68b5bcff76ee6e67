// Stand-in for hjq ShapeView's layouts (com.hjq.shape.layout): the plain layouts with a ShapeDrawableBuilder.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.hjq.shape.builder.ShapeDrawableBuilder
import shapebuilder.ShapeDrawableBuilderOwner

/**
 * These layouts pass attrs only to their superclass. Shape attributes written in the XML never
 * reach the builder, unlike the ShapeView library's own layouts.
 */
class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ShapeDrawableBuilderOwner {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ShapeDrawableBuilderOwner {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}

class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs), ShapeDrawableBuilderOwner {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
