package unnamed;

import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzcex;

import java.util.Map;

public final class DisabledFlagHandler implements zzbjp {
    /**
     * A missing key or any value other than "true" (any case) parses as false, so content stays
     * enabled.
     */
    @Override
    public final void zza(Object webView, Map flags) {
        // Determine if content should be enabled by inverting the 'disabled' flag
        boolean enabled = !Boolean.parseBoolean(
                (String) flags.get("disabled")
        );

        ((zzcex) webView).zzal(enabled);
    }
}
