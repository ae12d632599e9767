/*
 * Static one-line wrappers: one sets AudioTrack.Builder to streaming transfer mode, one requests
 * runtime permissions with a fixed request code, and one sets StaticLayout text direction.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class BuilderCompat {

  public static AudioTrack.Builder setTransferModeStreaming(
      AudioTrack.Builder builder) {
    // 1 is the value of AudioTrack.MODE_STREAM.
    return builder.setTransferMode(1);
  }

  public static void requestPermissionsWithCode(Activity activity, String[] permissions) {
    // The result comes back through onRequestPermissionsResult with requestCode 12345, so the
    // handler must check for that number.
    activity.requestPermissions(permissions, 12345);
  }

  public static void setTextDirectionCompat(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
    builder.setTextDirection(textDirectionHeuristic);
  }
}
