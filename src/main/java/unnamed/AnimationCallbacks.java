/*
 * AnimatorListenerAdapter whose behaviour depends on an integer kind, with the target object cast
 * to a type chosen by that kind. Kind 0 relays start and end events to the listeners of an
 * AnimatedTarget. Kind 1 advances a ProgressState offset on each repeat. Any other kind falls
 * through to the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationCallbacks extends AnimatorListenerAdapter {
  public final int kind;
  /**
   * Its runtime type must match kind, or the cast in the matching callback throws
   * ClassCastException.
   */
  public final Object target;

  public AnimationCallbacks(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override // android.animation.AnimatorListenerAdapter
  public void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      case 0:
        AnimatedTarget animatedTarget = (AnimatedTarget) this.target;
        // Iterates over a copy, so a listener may add or remove listeners during the callback
        // without a ConcurrentModificationException.
        Iterator<AnimationListener> it = new ArrayList(animatedTarget.listeners).iterator();
        while (it.hasNext()) {
          it.next().onAnimationEnd(animatedTarget);
        }
        return;
      default:
        super.onAnimationEnd(animator);
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter
  public void onAnimationRepeat(Animator animator) {
    switch (this.kind) {
      case 1:
        super.onAnimationRepeat(animator);
        ProgressState progressState = (ProgressState) this.target;
        // Steps the offset by 4 and wraps at the array length. For a length of 12, offset 8
        // becomes 0. A zero-length array throws ArithmeticException.
        progressState.offset = (progressState.offset + 4) % progressState.spec.values.length;
        return;
      default:
        super.onAnimationRepeat(animator);
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter
  public void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 0:
        AnimatedTarget animatedTarget = (AnimatedTarget) this.target;
        Iterator<AnimationListener> it = new ArrayList(animatedTarget.listeners).iterator();
        while (it.hasNext()) {
          it.next().onAnimationStart(animatedTarget);
        }
        return;
      default:
        super.onAnimationStart(animator);
        return;
    }
  }
}
