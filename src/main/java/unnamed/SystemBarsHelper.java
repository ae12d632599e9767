package unnamed;

import android.view.WindowInsetsController;

/**
 * Static helpers for system bar appearance.
 */
public final class SystemBarsHelper {

    // Mask 8 is the light status bars appearance flag; appearance 0 clears it.
    public static void clearLightStatusBars(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0x8);
    }

    public static void noOp() {}
}
