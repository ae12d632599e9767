/*
 * Applies system-window insets to a navigation rail's relative padding when the view receives
 * insets. For top, bottom and start in turn, it reads a nullable Boolean from the rail. When that
 * Boolean is null it falls back to getFitsSystemWindows(), and when the result is true it adds the
 * matching inset to the padding state before that padding is set on the view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigationrail.NavigationRailView;

import java.util.WeakHashMap;

public final class NavRailInsetsListener implements InsetsHost.OnApplyInsetsListener {
    public final NavigationRailView navigationRail;

    public NavRailInsetsListener(NavigationRailView navigationRailView) {
        this.navigationRail = navigationRailView;
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper windowInsets, InsetsHost.InsetsState padding) {
        InsetsValue insets = windowInsets.impl.getInsets(7);
        Boolean fitsTop = this.navigationRail.x;
        if (fitsTop == null) {
            WeakHashMap viewMap = WindowInsetsHelper.viewMap;
            fitsTop = Boolean.valueOf(this.navigationRail.getFitsSystemWindows());
        }
        if (fitsTop.booleanValue()) {
            padding.top += insets.top;
        }
        Boolean fitsBottom = this.navigationRail.y;
        if (fitsBottom == null) {
            WeakHashMap viewMap = WindowInsetsHelper.viewMap;
            fitsBottom = Boolean.valueOf(this.navigationRail.getFitsSystemWindows());
        }
        if (fitsBottom.booleanValue()) {
            padding.bottom += insets.bottom;
        }
        Boolean fitsStart = this.navigationRail.z;
        if (fitsStart == null) {
            WeakHashMap viewMap = WindowInsetsHelper.viewMap;
            fitsStart = Boolean.valueOf(this.navigationRail.getFitsSystemWindows());
        }
        if (fitsStart.booleanValue()) {
            // Start takes the right inset in a right-to-left layout and the left inset otherwise;
            // for example, start 8 with a left inset of 24 in LTR gives 32.
            padding.start += InsetsHost.isLayoutRtl(view) ? insets.right : insets.left;
        }
        int start = padding.start;
        int top = padding.top;
        // End padding is passed through with no inset added.
        int end = padding.end;
        int bottom = padding.bottom;
        WeakHashMap viewMap = WindowInsetsHelper.viewMap;
        view.setPaddingRelative(start, top, end, bottom);
        // The same insets object is returned unchanged.
        return windowInsets;
    }
}
