/*
 * Abstract strategy for a child of a CoordinatorLayout. Subclasses report the parent height, the
 * layout top, the current, minimum, maximum and limit offsets, and the view height. They also
 * answer touch and fling tests and read or write start and end margins. No method has a body here,
 * so every behavior comes from the concrete subclass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetDelegate {

    public abstract int getParentHeight(CoordinatorLayout coordinatorLayout);

    public abstract int getLayoutTop();

    public abstract int getCurrentOffset();

    public abstract int getOffsetLimit();

    public abstract int getMinOffset();

    public abstract int getMaxOffset();

    public abstract <V extends View> int getViewHeight(V v);

    public abstract boolean isTouchWithin(View v, float y);

    public abstract boolean canFlingWith(float x, float y);

    public abstract boolean canFling(float x);

    public abstract int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, int endMargin);

    public abstract boolean canScrollView(View v);

    public abstract float getScale(int i);

    public abstract int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin);
}
