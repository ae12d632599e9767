/*
 * Immutable value that holds a notification, its id and a foreground service type, and bases
 * equality, hashing and its text form on all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.notificationId != foregroundInfo.notificationId) {
            return false;
        }
        // The two ints are compared first, so the notification's own equals runs only when both of
        // them match.
        if (this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        return this.notification.equals(foregroundInfo.notification);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31: id 2, type 8 and notification hash h give
        // ((2*31)+8)*31 + h = 2170 + h.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        // Labels use m-prefixed names, producing for example ForegroundInfo{mNotificationId=2,
        // mForegroundServiceType=8, mNotification=...}.
        StringBuilder sb = new StringBuilder("ForegroundInfo{mNotificationId=");
        sb.append(this.notificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.foregroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.notification);
        sb.append('}');
        return sb.toString();
    }
}
