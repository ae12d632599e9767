package unnamed;

import android.view.View;

/**
 * Invalidates the view whenever there is a model and non-empty bounds to redraw.
 */
public final class ViewInvalidatingDecoration extends ViewDecoration {
    @Override
    public final void invalidateView(View itemView) {
        // Redraws only when a model exists and the bounds are non-empty.
        if (null != model && !bounds.isEmpty()) {
            itemView.invalidate();
        }
    }

    @Override
    public final boolean hasOverlay() {
        // Always reports an overlay.
        return true;
    }
}
