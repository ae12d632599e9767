/*
 * Adds the window insets to padding held in the insets state and applies it to the view, mapping
 * the left and right insets to start and end according to layout direction.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsPaddingListener implements InsetsHost.OnApplyInsetsListener {
    @Override // unnamed.InsetsHost.OnApplyInsetsListener
    public final SystemInsets onApplyWindowInsets(View view, SystemInsets windowInsetsCompat, InsetsHost.InsetsState insetsState) {
        insetsState.bottom += windowInsetsCompat.bottom();
        WeakHashMap<View, ViewCompatState> weakHashMap = WindowInsetsHelper.viewStates;
        // A layout direction of 1 is right-to-left, where the right inset becomes start. For
        // example, with a right inset of 24 and a stored start of 8, start becomes 32.
        boolean z = view.getLayoutDirection() == 1;
        int i = windowInsetsCompat.left();
        int i2 = windowInsetsCompat.right();
        int i3 = (z ? i2 : i) + insetsState.start;
        insetsState.start = i3;
        if (!z) {
            i = i2;
        }
        int i4 = insetsState.end + i;
        insetsState.end = i4;
        view.setPaddingRelative(i3, insetsState.top, i4, insetsState.bottom);
        return windowInsetsCompat;
    }
}
