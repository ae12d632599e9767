/*
 * Makes the package named in the call this app's notification delegate, which lets that package
 * post notifications for the app.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationDelegateHelper {

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
