/*
 * Static helpers: one lets a window lay out into display cutouts on the short edges, and the other
 * sets a bottom app bar's spot shadow color to 0, which is fully transparent.
 */
package unnamed;

import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class WindowHelper {

    public static void setShortEdgeCutout(final WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void disableSpotShadow(final BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
