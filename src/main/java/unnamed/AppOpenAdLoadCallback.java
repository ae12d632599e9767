/*
 * Relays the outcome of a mediation app-open ad load to the zzbqo listener. Failures arrive as an
 * AdError or a bare message and go out through listener.zzf. A success stores the ad with
 * zzbrq.zzc, signals listener.zzg and returns an AppOpenAdCallback built from adFactory. A
 * RemoteException from any of these calls is only logged, so none of these callback methods throws
 * it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.internal.ads.zzbpk;
import com.google.android.gms.internal.ads.zzbqo;
import com.google.android.gms.internal.ads.zzbrq;

public final class AppOpenAdLoadCallback implements MediationAdLoadCallback {
    public final zzbqo listener;
    public final zzbpk adFactory;
    public final zzbrq adStore;

    public AppOpenAdLoadCallback(zzbrq zzbrq, zzbqo zzbqo, zzbpk zzbpk) {
        this.listener = zzbqo;
        this.adFactory = zzbpk;
        this.adStore = zzbrq;
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            this.listener.zzf(adError.zza());
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override
    public final void onFailure(String str) {
        // A bare message becomes an AdError with code 0 and domain "undefined", then takes the
        // AdError path above.
        onFailure(new AdError(0, str, "undefined"));
    }

    @Override
    public final Object onSuccess(Object mediationAppOpenAdAdapter) {
        MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) mediationAppOpenAdAdapter;

        // A null ad is reported through listener.zze instead of zzf, and null is returned instead
        // of an AppOpenAdCallback.
        if (mediationAppOpenAd == null) {
            zzo.zzj(
                    "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an "
                            + "adapter fails to load an ad.");
            try {
                this.listener.zze("Adapter returned null.");
            } catch (RemoteException e) {
                zzo.zzh("", e);
            }
            return null;
        }
        try {
            // If zzbrq.zzc throws RemoteException, zzg is skipped, but the callback below is still
            // returned.
            zzbrq.zzc(this.adStore, mediationAppOpenAd);
            this.listener.zzg();
        } catch (RemoteException e2) {
            zzo.zzh("", e2);
        }
        return new AppOpenAdCallback(this.adFactory);
    }
}
