/*
 * Opens a full-screen ad overlay on request. It reads the zzcnx held by backgroundHandle, marks
 * the ad state, and builds display settings whose values come from overlayPolicy only when
 * useOverlayPolicy is set. It then resolves an orientation code from the page config or the
 * request's targeting, and packs these together with slot strings, ids and the caller's callback
 * into an AdOverlayInfoParcel, which goes to zzn.zza together with the listener. Every field is
 * set once in the constructor and only read afterwards.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzbjs;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzcnx;
import com.google.android.gms.internal.ads.zzcwg;
import com.google.android.gms.internal.ads.zzdfr;
import com.google.android.gms.internal.ads.zzdgc;
import com.google.android.gms.internal.ads.zzdrw;
import com.google.android.gms.internal.ads.zzebv;
import com.google.android.gms.internal.ads.zzfbo;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfcj;
import com.google.android.gms.internal.ads.zzgch;

public final class OverlayLauncher implements zzdgc {

    public final VersionInfoParcel versionInfo;
    public final zzcab backgroundHandle;
    public final zzfbo pageConfig;
    public final zzcex adState;
    public final zzfcj adRequest;
    public final boolean useOverlayPolicy;
    public final zzbjs overlayPolicy;
    public final zzebv contextHolder;
    public final zzdrw listener;

    public OverlayLauncher(VersionInfoParcel versionInfo, zzcab backgroundHandle, zzfbo pageConfig, zzcex adState, zzfcj adRequest, boolean useOverlayPolicy, zzbjs overlayPolicy, zzebv contextHolder, zzdrw listener) {
        this.versionInfo = versionInfo;
        this.backgroundHandle = backgroundHandle;
        this.pageConfig = pageConfig;
        this.adState = adState;
        this.adRequest = adRequest;
        this.useOverlayPolicy = useOverlayPolicy;
        this.overlayPolicy = overlayPolicy;
        this.contextHolder = contextHolder;
        this.listener = listener;
    }

    @Override
    public final void zza(boolean orientation, Context context, zzcwg overlayCallback) {
        // The value obtained from backgroundHandle must be a zzcnx, or this cast fails.
        zzcnx overlayLoader = (zzcnx) zzgch.zzq(this.backgroundHandle);
        this.adState.zzaq(true);
        zzbjs policy = this.overlayPolicy;
        // Without the policy the defaults are swipeable true, policyFlag false and policyValue
        // 0.0f; with it, each value comes from the policy's own getters.
        boolean swipeable = this.useOverlayPolicy ? policy.zze(true) : true;
        boolean policyFlag = this.useOverlayPolicy ? policy.zzd() : false;
        float policyValue = this.useOverlayPolicy ? policy.zza() : 0.0f;
        zzfbo config = this.pageConfig;
        boolean configFlag = config.zzO;
        // The -1 and the two literal booleans are fixed; only the policy values, the caller's
        // orientation and config.zzO vary between calls.
        zzl overlaySettings = new zzl(swipeable, true, policyFlag, policyValue, -1, orientation, configFlag, false);
        // The callback is notified before the parcel is built and is also passed into the parcel,
        // so it must be non-null there as well to receive anything further.
        if (overlayCallback != null) {
            overlayCallback.zzf();
        }
        zzv.zzj();
        Object creator = AdOverlayInfoParcel.CREATOR;
        zzdfr iAdError = overlayLoader.zzg();
        int i = config.zzQ;
        zzfcj request = this.adRequest;
        // A config value of -1 means the orientation has to come from the request's targeting: a
        // targeting value of 1 gives 7, 2 gives 6, and anything else, or no targeting at all, logs
        // an error and keeps config.zzQ, which is still -1.
        if (i == -1) {
            zzy targeting = request.zzj;
            if (targeting != null) {
                int targetOrientation = targeting.zza;
                if (targetOrientation == 1) {
                    i = 7;
                } else {
                    i = 6;
                    if (targetOrientation != 2) {
                        zzo.zze("Error setting app open orientation; no targeting orientation available.");
                        // i was tentatively set to 6 above, so it has to be restored when the
                        // targeting value turns out to be neither 1 nor 2.
                        i = config.zzQ;
                    }
                }
            } else {
                zzo.zze("Error setting app open orientation; no targeting orientation available.");
                i = config.zzQ;
            }
        }
        String configValue = config.zzB;
        zzfbt slotInfo = config.zzs;
        String slotSecond = slotInfo.zzb;
        String slotFirst = slotInfo.zza;
        // The context holder goes into the parcel only when config.zzb() is true; otherwise null
        // is passed.
        zzebv holder = config.zzb() ? this.contextHolder : null;
        String requestId = request.zzf;
        String stateId = this.adState.zzr();
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(null, iAdError, null, this.adState, i, this.versionInfo, configValue, overlaySettings, slotSecond, slotFirst, requestId, overlayCallback, holder, stateId);
        zzn.zza(context, adOverlayInfoParcel, true, this.listener);
    }
}
