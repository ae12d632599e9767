/*
 * Static wrappers that call AudioTrack.Builder.setOffloadedPlayback and
 * Window.setStatusBarContrastEnforced(false); callers must run on API levels that provide these
 * methods.
 */
package unnamed;

import android.media.AudioTrack;
import android.view.Window;

public final class ApiHelper {
    public static void enableOffload(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
