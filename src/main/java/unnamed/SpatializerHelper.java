/*
 * Checks whether an audio format can be spatialized by the Android Spatializer, and registers a
 * state listener on it once. enable may be called repeatedly, but only the first call, made while
 * listener and handler are unset, registers anything.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzab;
import com.google.android.gms.internal.ads.zze;
import com.google.android.gms.internal.ads.zzei;
import com.google.android.gms.internal.ads.zzxj;
import com.google.android.gms.internal.ads.zzxt;

import java.util.Objects;

public final class SpatializerHelper {
    public Handler handler;
    public SpatializerStateListener listener;
    public final Spatializer spatializer;
    public final boolean immersiveSupported;

    public SpatializerHelper(Spatializer spatializer) {
        this.spatializer = spatializer;
        // Any nonzero immersive level counts as support.
        this.immersiveSupported = spatializer.getImmersiveAudioLevel() != 0;
    }

    public final void enable(zzxt listener, Looper looper) {
        if (this.listener == null && this.handler == null) {
            this.listener = new SpatializerStateListener(listener);
            Handler handler = new Handler(looper);
            this.handler = handler;
            this.spatializer.addOnSpatializerStateChangedListener(new zzxj(handler), this.listener);
        }
    }

    public final boolean canSpatialize(zzab format, zze attributes) {
        int channelCount = format.zzD;
        if (Objects.equals(format.zzo, "audio/eac3-joc")) {
            // For eac3-joc, a count of 16 is treated as 12; other counts stay as they are.
            channelCount = channelCount != 16 ? channelCount : 12;
        }
        // IAMF with an unknown count (-1) is assumed to have 6 channels; the test uses the
        // original count, not the adjusted one.
        if (Objects.equals(format.zzo, "audio/iamf") && format.zzD == -1) {
            channelCount = 6;
        }
        int channelMask = zzei.zzi(channelCount);
        // A count with no channel mask cannot be spatialized.
        if (channelMask == 0) {
            return false;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
        int sampleRate = format.zzE;
        // -1 means the rate is unknown, so the builder keeps its default.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        return this.spatializer.canBeSpatialized(attributes.zza().zza, builder.build());
    }
}
