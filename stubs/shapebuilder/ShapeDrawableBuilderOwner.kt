// Stand-in for the renamed interface of hjq ShapeView's views that hand out their ShapeDrawableBuilder.
package shapebuilder

import com.hjq.shape.builder.ShapeDrawableBuilder

interface ShapeDrawableBuilderOwner {
    val shapeDrawableBuilder: ShapeDrawableBuilder
}
