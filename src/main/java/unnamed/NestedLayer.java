/*
 * A layer whose drawing, bounds and key-path lookup are all handled by an inner LayerContainer
 * built from this layer model's contents. Font and text providers come from this layer's own model
 * first and fall back to the parent holder's model.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class NestedLayer extends ContentLayer {
    public final LayerContainer containerLayer;
    public final ParentLayerHolder parentLayer;

    public NestedLayer(DrawableHost lottieDrawable, LayerModel layerc, ParentLayerHolder parentLayerHolder) {
        super(lottieDrawable, layerc);
        this.parentLayer = parentLayerHolder;
        // The contents are wrapped under the fixed name "__container", and that name is what the
        // inner container presents.
        LayerData data = new LayerData(layerc.contents, "__container", false);
        // The container is given this layer as its owner, so its work runs against this layer's
        // state.
        this.containerLayer = new LayerContainer(lottieDrawable, this, data);
        // Both lists handed to the container are empty.
        this.containerLayer.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        // The super call runs first, and the container then measures against this layer's
        // boundsMatrix instead of the caller's matrix, adding to the same rectF.
        this.containerLayer.computeBounds(rectF, this.boundsMatrix, z);
    }

    @Override // unnamed.ContentLayer
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // Drawing is passed straight through with the caller's matrix and alpha, so nothing else
        // is drawn for this layer itself.
        this.containerLayer.draw(canvas, matrix, i);
    }

    @Override // unnamed.ContentLayer
    public final FontProvider getFontProvider() {
        FontProvider fontProvider = this.layerModel.fontProvider;
        // This layer's own provider wins. If it is null, the parent's model is used, and that one
        // may be null too.
        if (fontProvider != null) {
            return fontProvider;
        }
        return this.parentLayer.layerModel.fontProvider;
    }

    @Override // unnamed.ContentLayer
    public final TextProvider getTextProvider() {
        TextProvider textProvider = this.layerModel.textProvider;
        if (textProvider != null) {
            return textProvider;
        }
        return this.parentLayer.layerModel.textProvider;
    }

    @Override
    public final void resolveKeyPath(PathKey keyPath, int i, ArrayList arrayList, PathKey parentKeyPath) {
        // Matching is done wholly by the container, which adds any hits to arrayList.
        this.containerLayer.resolveKeyPath(keyPath, i, arrayList, parentKeyPath);
    }
}
