/*
 * Turns off launcher badges for notifications posted to the given channel.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelUtil {
    public static void disableBadge(final NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
