// Stand-in for the renamed shape-attribute interface of the hjq ShapeView library that common.ModuleBuilder
// implements: each getter names the styleable index of one shape_ attribute.
package listener;

public interface ShapeDrawableAttrProvider {
    int getHeight();
    int getLineGravity();
    int getRadius();
    int getRadiusInBottomEnd();
    int getRadiusInBottomLeft();
    int getRadiusInBottomRight();
    int getRadiusInBottomStart();
    int getRadiusInTopEnd();
    int getRadiusInTopLeft();
    int getRadiusInTopRight();
    int getRadiusInTopStart();
    int getRingInnerRadiusRatio();
    int getRingInnerRadiusSize();
    int getRingThicknessRatio();
    int getRingThicknessSize();
    int getShadowColor();
    int getShadowOffsetX();
    int getShadowOffsetY();
    int getShadowSize();
    int getSolidColor();
    int getSolidDisabledColor();
    int getSolidFocusedColor();
    int getSolidGradientCenterColor();
    int getSolidGradientCenterX();
    int getSolidGradientCenterY();
    int getSolidGradientEndColor();
    int getSolidGradientOrientation();
    int getSolidGradientRadius();
    int getSolidGradientStartColor();
    int getSolidGradientType();
    int getSolidPressedColor();
    int getSolidSelectedColor();
    int getStrokeColor();
    int getStrokeDashGap();
    int getStrokeDashSize();
    int getStrokeDisabledColor();
    int getStrokeFocusedColor();
    int getStrokeGradientCenterColor();
    int getStrokeGradientColor();
    int getStrokeGradientOrientation();
    int getStrokeGradientStartColor();
    int getStrokePressedColor();
    int getStrokeSelectedColor();
    int getStrokeSize();
    int getType();
    int getWidth();
}
