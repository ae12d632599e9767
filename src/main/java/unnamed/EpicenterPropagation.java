/*
 * Computes each view's start delay in a transition from its distance to an epicenter, measured
 * from the configured side. getStartDelay picks the view's start or end position and measures the
 * parent's on-screen bounds. It takes the epicenter from the transition callback, or else the
 * parent's centre. It then resolves gravity to a side and scales the transition duration by the
 * distance fraction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class EpicenterPropagation extends TransitionPropagation {
    /**
     * The values 8388611 and 8388613 are resolved to 3 or 5 from the parent's layout direction on
     * each call; any side other than 3, 5, 48 or 80 after resolution gives zero delay.
     */
    public int gravity;

    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionData transitionData, TransitionData transitionData2) {
        int centerX;
        int centerY;
        Rect rect;
        int visibility;
        float distance;
        TransitionData positionData = transitionData;
        if (transitionData == null && transitionData2 == null) {
            return 0;
        }
        // Direction -1 applies while the view is measured at its start position; it becomes 1 when
        // the end position is used, flipping the sign of the delay.
        int direction = -1;
        Transition.c callback = transition.M;
        if (callback == null) {
            rect = null;
        } else {
            rect = callback.a();
        }
        if (transitionData2 != null) {
            if (transitionData != null) {
                Object obj = transitionData.values.get("android:visibilityPropagation:visibility");
                // A missing visibility entry counts as 8, so the end position is used.
                visibility = obj != null ? ((Integer) obj).intValue() : 8;
            } else {
                visibility = 8;
            }
            // A view that was not visible at the start is measured at its end position
            if (visibility != 0) {
                positionData = transitionData2;
                direction = 1;
            }
        }
        int viewX = getViewCoordinate(positionData, 0);
        int viewY = getViewCoordinate(positionData, 1);
        int[] location = new int[2];
        viewGroup.getLocationOnScreen(location);
        int left = location[0] + Math.round(viewGroup.getTranslationX());
        int top = location[1] + Math.round(viewGroup.getTranslationY());
        int right = viewGroup.getWidth() + left;
        int bottom = viewGroup.getHeight() + top;
        if (rect != null) {
            centerX = rect.centerX();
            centerY = rect.centerY();
        } else {
            centerY = (top + bottom) / 2;
            centerX = (left + right) / 2;
        }
        int side = this.gravity;
        if (side == 8388611) {
            // Layout direction 1 (right-to-left) maps 8388611 to 5 and 8388613 to 3; otherwise the
            // mapping is reversed.
            if (viewGroup.getLayoutDirection() == 1) {
                side = 5;
            } else {
                side = 3;
            }
        } else if (side == 8388613) {
            if (viewGroup.getLayoutDirection() != 1) {
                side = 5;
            } else {
                side = 3;
            }
        }
        // Distance is the offset across the axis from the epicenter plus the span from the view to
        // the edge opposite the side. For example, side 3, parent left 0 and width 1000, epicenter
        // y 250 and a view at (200, 250) give 0 + (1000 - 200) = 800.
        if (side == 3) {
            distance = (float) (Math.abs(centerY - viewY) + (right - viewX));
        } else if (side == 5) {
            distance = (float) (Math.abs(centerY - viewY) + (viewX - left));
        } else if (side == 48) {
            distance = (float) (Math.abs(centerX - viewX) + (bottom - viewY));
        } else if (side != 80) {
            distance = 0.0f;
        } else {
            distance = (float) (Math.abs(centerX - viewX) + (viewY - top));
        }
        int configuredGravity = this.gravity;
        // The divisor uses the unresolved gravity: width for the horizontal values and height
        // otherwise, so the example gives 800 / 1000 = 0.8.
        float fraction = distance / ((float) (configuredGravity != 3 && configuredGravity != 5 && configuredGravity != 8388611 && configuredGravity != 8388613 ? viewGroup.getHeight() : viewGroup.getWidth()));
        long duration = transition.s;
        // A negative transition duration falls back to 300 ms.
        if (duration < 0) {
            duration = 300;
        }
        // Continuing the example with duration 300 and direction -1: round(-300 / 3 * 0.8) = -80.
        return Math.round((((float) (duration * ((long) direction))) / ((float) 3)) * fraction);
    }
}
