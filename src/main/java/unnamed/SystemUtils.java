/*
 * Thin static wrappers over three platform calls: a permission check, layer gravity on a
 * LayerDrawable, and output audio device lookup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class SystemUtils {
    public static int checkPermission(Context ctx) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the calling
        // process.
        return (ctx.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS"));
    }

    public static void setLayerGravityCenter(LayerDrawable layerDrawable) {
        // Applies Gravity.CENTER (17) to the layer at index 1, which is the second layer. That
        // layer must exist, and the call requires API 23.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // The flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are returned.
        return audioManager.getDevices(2);
    }
}
