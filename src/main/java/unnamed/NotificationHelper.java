/*
 * Two static wrappers: one returns the channel with id offline_notification_channel, or null when
 * none is registered; the other calls Files.createSymbolicLink, making path a link to path2.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class NotificationHelper {
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void createSymlink(Path path, Path path2, FileAttribute<?>[] fileAttributeArr) throws IOException {
        Files.createSymbolicLink(path, path2, fileAttributeArr);
    }
}
