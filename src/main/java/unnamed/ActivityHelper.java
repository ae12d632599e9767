/*
 * Static pass-through helpers: one casts an object to a shared-element ready listener and signals
 * it. The other two forward a permission request, or a rationale check, to the given Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public final class ActivityHelper {
   public static void notifySharedElementsReady(Object listener) {
      ((SharedElementCallback.OnSharedElementsReadyListener)listener).onSharedElementsReady();
   }

   public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      activity.requestPermissions(permissions, requestCode);
   }

   public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
      return activity.shouldShowRequestPermissionRationale(permission);
   }
}
