/*
 * Draws a layer that is one solid rectangle, model.j wide and model.k high, in the model's color.
 * The constructor prepares a fill paint. On each draw, l() sets the paint's alpha from the color's
 * alpha, an optional opacity animation and the incoming alpha. It then applies a color filter set
 * through i(), if present, and fills the rectangle's corners mapped by the draw matrix. e()
 * reports the same rectangle as bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidColorLayer extends T9 {
    public Wb0 colorFilterAnimation;

    public final pF layerModel;
    public final RectF rect;
    public final kF paint;
    public final float[] points;
    public final Path path;

    public SolidColorLayer(vI drawable, pF model) {
        super(drawable, model);
        this.rect = new RectF();
        kF layerPaint = new kF();
        this.paint = layerPaint;
        this.points = new float[8];
        this.path = new Path();
        this.layerModel = model;
        // Alpha starts at 0 and is recomputed on every draw.
        layerPaint.setAlpha(0);
        layerPaint.setStyle(Paint.Style.FILL);
        layerPaint.setColor(model.l);
    }

    @Override // unnamed.T9
    public final void e(RectF rectF, Matrix matrix, boolean z) {
        super.e(rectF, matrix, z);
        RectF bounds = this.rect;
        pF model = this.layerModel;
        bounds.set(0.0f, 0.0f, model.j, model.k);
        this.n.mapRect(bounds);
        rectF.set(bounds);
    }

    @Override // unnamed.T9
    public final void i(mb callback, Object property) {
        super.i(callback, property);
        // Only BI.F is handled; a null callback drops the stored filter animation.
        if (property == BI.F) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new Wb0<>(callback, null);
            }
        }
    }

    @Override // unnamed.T9
    public final void l(Canvas canvas, Matrix matrix, int i) {
        int opacity;
        pF model = this.layerModel;
        int alpha = Color.alpha(model.l);
        // A fully transparent model color draws nothing, whatever the opacity.
        if (alpha == 0) {
            return;
        }
        R9<Integer, Integer> opacityAnimation = this.w.j;
        if (opacityAnimation == null) {
            // Opacity is a percentage; with no animation it is 100.
            opacity = 100;
        } else {
            opacity = opacityAnimation.f().intValue();
        }
        // Example: color alpha 255, opacity 50 and incoming alpha 255 give 255 × 0.5 × 1 = 127.5,
        // truncated to 127.
        int paintAlpha = (int) (alpha / 255.0f * opacity / 100.0f * (i / 255.0f) * 255.0f);
        kF layerPaint = this.paint;
        layerPaint.setAlpha(paintAlpha);
        Wb0 filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            layerPaint.setColorFilter((ColorFilter) filterAnimation.f());
        }
        // Truncation can yield 0 from nonzero inputs, e.g. alpha 1 at opacity 1, and then nothing
        // is drawn.
        if (paintAlpha > 0) {
            // corners of the layer rectangle, mapped into canvas space
            float[] corners = this.points;
            corners[0] = 0.0f;
            corners[1] = 0.0f;
            float width = model.j;
            corners[2] = width;
            corners[3] = 0.0f;
            corners[4] = width;
            float height = model.k;
            corners[5] = height;
            corners[6] = 0.0f;
            corners[7] = height;
            // Mapping four corners instead of a RectF keeps any rotation and skew from the matrix.
            matrix.mapPoints(corners);
            Path layerPath = this.path;
            layerPath.reset();
            layerPath.moveTo(corners[0], corners[1]);
            layerPath.lineTo(corners[2], corners[3]);
            layerPath.lineTo(corners[4], corners[5]);
            layerPath.lineTo(corners[6], corners[7]);
            layerPath.lineTo(corners[0], corners[1]);
            layerPath.close();
            canvas.drawPath(layerPath, layerPaint);
        }
    }
}
