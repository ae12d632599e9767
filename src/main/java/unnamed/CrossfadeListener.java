/*
 * On each animation frame, turns the animated float into two alpha values through a helper. It
 * applies the first value to one action menu view and the second to the other, skipping any view
 * that is null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class CrossfadeListener implements ValueAnimator.AnimatorUpdateListener {

    public final float[] alphas;

    public final View secondView;
    public final View firstView;

    public CrossfadeListener(ActionMenuView firstView, ActionMenuView secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.alphas = new float[2];
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        final float value = ((Float) animator.getAnimatedValue()).floatValue();
        final float[] alphas = this.alphas;
        // The array is allocated once in the constructor and refilled here on every frame, so no
        // array is created per frame.
        AnimationMath.crossfadeAlphas(alphas, value);
        if (this.firstView != null) {
            this.firstView.setAlpha(alphas[0]);
        }

        if (this.secondView != null) {
            this.secondView.setAlpha(alphas[1]);
        }

    }
}
