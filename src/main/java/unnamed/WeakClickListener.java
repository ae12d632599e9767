/*
 * Forwards a click to a zzdhb that is held only through a WeakReference, so this listener does not
 * keep it reachable; once it has been collected, calls do nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzdhb;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakClickListener implements zzbjp {
    public final WeakReference adRef;

    public WeakClickListener(zzdhb ad) {
        this.adRef = new WeakReference(ad);
    }

    @Override // com.google.android.gms.internal.ads.zzbjp
    public final void zza(Object obj, Map map) {
        zzdhb ad = (zzdhb) this.adRef.get();
        if (ad != null) {
            zzdhb.zzb(ad).onAdClicked();
            // onAdClicked runs either way. Only when the zzbcl.zzkE value read through zzbe.zzc()
            // is true does zzdd run on zzdhb.zzd(ad), and zzu follows only if the map's "sccg"
            // entry is non-empty.
            if (((Boolean) zzbe.zzc().zza(zzbcl.zzkE)).booleanValue()) {
                zzdhb.zzd(ad).zzdd();
                if (TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    return;
                }
                zzdhb.zzd(ad).zzu();
            }
        }
    }
}
