/*
 * Static wrappers that each forward to a single framework call: a typed getSystemService lookup,
 * AudioTrack.setPreferredDevice and StaticLayout.Builder.setHyphenationFrequency.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.text.StaticLayout;

public final class PlatformApiHelper {
    /**
     * Returns Object, so callers must cast; the platform may return null when the service is
     * unavailable.
     */
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void setPreferredAudioDevice(AudioTrack track, AudioDeviceInfo device) {
        track.setPreferredDevice(device);
    }


    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }
}
