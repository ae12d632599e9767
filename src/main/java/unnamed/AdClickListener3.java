/*
 * Forwards an ad-click event from a keyed callback to a weakly held target, and when a runtime
 * flag is on, also calls follow-up hooks on that target's helper.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzdhb;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener3 implements zzbjp {
    /**
     * Weak so the listener never keeps the target alive; once it is collected, every callback does
     * nothing.
     */
    public final WeakReference adRef;

    public AdClickListener3(zzdhb target) {
        this.adRef = new WeakReference(target);
    }

    @Override // com.google.android.gms.internal.ads.zzbjp
    public final void zza(Object obj, Map map) {
        zzdhb target = (zzdhb) this.adRef.get();
        if (target != null && "_ac".equals(map.get("eventName"))) {
            zzdhb.zzb(target).onAdClicked();
            zzbcc flag = zzbcl.zzkE;
            if (((Boolean) zzbe.zzc().zza(flag)).booleanValue()) {
                zzdhb.zzd(target).zzdd();
                // isEmpty is true for both null and an empty string, so the second hook runs only
                // when the map holds a non-empty "sccg" value.
                if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    zzdhb.zzd(target).zzu();
                }
            }
        }
    }
}
