/*
 * Per-frame listener that interpolates a margin from startWidth toward 0 by the animator's
 * fraction and applies it to the given layout params through the behavior's sheet delegate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final SideSheetBehavior behavior;
  public final ViewGroup.MarginLayoutParams params;
  public final int startWidth;
  public final View contentView;


  public SideSheetAnimator(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int startWidth, View contentView) {
    this.behavior = behavior;
    this.params = params;
    this.startWidth = startWidth;
    this.contentView = contentView;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    SideSheetDelegate sheetDelegate = this.behavior.q;
    float animatedFraction = animator.getAnimatedFraction();
    int width = Interpolation.lerp(startWidth, 0, animatedFraction);
    sheetDelegate.setMargin(params, width);
    // Changing the params alone does not re-measure the view. requestLayout makes the new margin
    // take effect on this frame.
    this.contentView.requestLayout();
  }
}
