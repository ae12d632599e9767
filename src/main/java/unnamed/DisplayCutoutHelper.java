/*
 * Single setter that writes the given display-cutout layout mode into window layout parameters.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
   public static void setCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
      params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
   }
}
