// Stand-in for the renamed shape-attribute interface of a hjq ShapeView text button: the shape getters of
// listener.ShapeDrawableAttrProvider and those of the checked and text colours.
package shape;

public interface ShapeAttrProvider extends listener.ShapeDrawableAttrProvider {
    int getSolidCheckedColor();
    int getStrokeCheckedColor();
    int getTextCenterColor();
    int getTextCheckedColor();
    int getTextColor();
    int getTextDisabledColor();
    int getTextEndColor();
    int getTextFocusedColor();
    int getTextGradientOrientation();
    int getTextPressedColor();
    int getTextSelectedColor();
    int getTextStartColor();
    int getTextStrokeColor();
    int getTextStrokeSize();
}
