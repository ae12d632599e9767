/*
 * Holds the settings of a shape fill for LottieDrawable rendering: animatable color and opacity
 * values, a Path.FillType, a fill-enabled flag, a visibility flag and a color string.
 * createContent builds a ShapeFillContent for the given drawable and layer, passing this object
 * for it to read.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ShapeContentFactory {

    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final String color;
    public final AnimatableColorValue colorValue;
    public final AnimatableIntegerValue opacityValue;
    public final boolean shapeVisible;

    public ShapeFill(String color, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue colorValue, AnimatableIntegerValue opacityValue, boolean shapeVisible) {
        this.color = color;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorValue = colorValue;
        this.opacityValue = opacityValue;
        this.shapeVisible = shapeVisible;
    }


    @Override
    public ConfigSource createContent(
            LottieDrawable lottieDrawable, ContentLayer layer) {
        return new ShapeFillContent(lottieDrawable, layer, this);
    }

    @Override
    public String toString() {
        return "ShapeFill{" +
                "color=, fillEnabled=" + fillEnabled +
                '}';
    }
}
