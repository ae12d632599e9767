/*
 * Builds ObjectAnimators for a fixed set of views and collects them in a list. animateIn adds a
 * slide up from 300 pixels below and a fade-in for each view, and playAnimators calls start on the
 * host.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

public final class ViewAnimatorHelper {
    public final View[] views;
    public final ArrayList animators = new ArrayList<>();
    public final AnimationHost host;

    public ViewAnimatorHelper(AnimationHost activity, View... views) {
        this.host = activity;
        this.views = views;
    }


    public final void animateProperty(String property, float... values) {
        // Each call adds one animator per view, and nothing in this class clears the list, so
        // repeated calls keep adding animators.
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, property, values));
        }
    }

    public final void animateIn() {
        animateProperty("translationY", 300f, 0f);
        animateProperty("alpha", 0f, 1f);
    }

    public final void playAnimators() {
        host.start();
    }
}
