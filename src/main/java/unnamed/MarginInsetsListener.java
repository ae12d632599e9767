/*
 * Sets a view's left and right margins to the window insets on those sides plus fixed base values.
 * Top and bottom margins are left unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class MarginInsetsListener implements InsetsListener {
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int baseLeft;
    public final int baseRight;

    public MarginInsetsListener(final ViewGroup.MarginLayoutParams marginParams, final int baseLeft, final int baseRight) {
        this.marginParams = marginParams;
        this.baseLeft = baseLeft;
        this.baseRight = baseRight;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(final View view, final WindowInsetsState insets) {
        // For example, a left inset of 24 plus a base of 16 gives a leftMargin of 40; the params
        // object is changed in place.
        this.marginParams.leftMargin = insets.getLeftInset() + this.baseLeft;
        this.marginParams.rightMargin = insets.getRightInset() + this.baseRight;

        return insets;
    }
}
