/*
 * Relays the outcome of a mediation rewarded-ad load to a zzbpk listener. On success, the loaded
 * MediationRewardedAd is passed to zzbqf.zzS with the adapter, the listener's zzo is called, and a
 * zzbxf wrapping the listener is returned. Both failure overloads build a message from the
 * canonical class name of the object zzbqf.zzb returns and pass it to zzo.zze, then report the
 * error to the listener. In every method a RemoteException goes to zzo.zzh instead of propagating.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.internal.ads.zzbpk;
import com.google.android.gms.internal.ads.zzbqf;
import com.google.android.gms.internal.ads.zzbxf;

public final class RewardedAdLoadCallback2 implements MediationAdLoadCallback {
    public final zzbpk adListener;
    public final zzbqf mediationAdapter;

    public RewardedAdLoadCallback2(zzbqf adapter, zzbpk listener) {
        this.adListener = listener;
        this.mediationAdapter = adapter;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final void onFailure(AdError adError) {
        zzbpk adListener = this.adListener;
        try {
            String str = zzbqf.zzb(this.mediationAdapter).getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.getCode() + ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain();
            zzo.zze(str);
            // The AdError is reported three ways, in this order: zzh with adError.zza(), zzi with
            // code and message, then zzg with the code alone.
            adListener.zzh(adError.zza());
            adListener.zzi(adError.getCode(), adError.getMessage());
            adListener.zzg(adError.getCode());
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final Object onSuccess(Object obj) {
        MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) obj;
        zzbpk listener = this.adListener;
        try {
            zzbqf.zzS(this.mediationAdapter, mediationRewardedAd);
            listener.zzo();
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
        // The zzbxf is returned even when zzS or zzo threw, because the catch only passes the
        // exception on to zzo.zzh.
        return new zzbxf(listener);
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final void onFailure(final String str) {
        try {
            final zzbpk listener = this.adListener;
            String message = zzbqf.zzb(this.mediationAdapter).getClass().getCanonicalName() + "failed to loaded mediation ad: " + str;
            zzo.zze(message);
            // This overload has no error code, so 0 goes to both zzi and zzg, and zzh is not
            // called.
            listener.zzi(0, str);
            listener.zzg(0);
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }
}
