/*
 * Fades a FloatingActionMenu's background by using each animation frame's value as the alpha over
 * one fixed RGB color.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;

import com.github.clans.fab.FloatingActionMenu;

public final class ColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final FloatingActionMenu menu;
    public final int red;
    public final int green;
    public final int blue;

    public ColorAnimatorListener(FloatingActionMenu menu, int r, int g, int b) {
        this.menu = menu;
        red = r;
        this.green = g;
        this.blue = b;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values because the Object is unboxed to int here; a
        // float animator makes this cast throw ClassCastException.
        final int alpha = (int) valueAnimator.getAnimatedValue();
        // Color.argb expects each component in 0..255. For example, alpha 128 with red, green and
        // blue all 0 gives half-transparent black.
        menu.setBackgroundColor(Color.argb(alpha, red, green, blue));
    }

}
