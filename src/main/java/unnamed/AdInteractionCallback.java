/*
 * Routes ad lifecycle callbacks from the inherited callback interface to the four collaborators
 * passed to the constructor. Click events go to the click listener. A reward item and one other
 * event go to the reward listener. Two events reach the close listener, and two reach the loader,
 * one of them with the fixed value 4. The callbacks zzg, zzi, zzk and zzl do nothing, including
 * both that carry an int. No method reads the wrapped object argument; each forwarding method acts
 * only on a stored field.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbwg;
import com.google.android.gms.internal.ads.zzbwi;
import com.google.android.gms.internal.ads.zzcvr;
import com.google.android.gms.internal.ads.zzcxa;
import com.google.android.gms.internal.ads.zzcxz;
import com.google.android.gms.internal.ads.zzdeb;

public final class AdInteractionCallback extends zzbwg{
    public final zzcxa adCloseListener;
    public final zzdeb rewardListener;
    public final zzcvr adClickListener;
    public final zzcxz adLoader;

    /**
     * Stores the collaborators without null checks, so a null one fails only when its callback
     * arrives.
     */
    public AdInteractionCallback(zzcxz adLoader, zzcvr adClickListener, zzcxa adCloseListener, zzdeb rewardListener) {
        this.adLoader = adLoader;
        this.adClickListener = adClickListener;
        this.adCloseListener = adCloseListener;
        this.rewardListener = rewardListener;
    }

    @Override
    public final void zze(IObjectWrapper iObjectWrapper) {
        this.adClickListener.onAdClicked();
    }

    @Override
    public final void zzf(IObjectWrapper iObjectWrapper) {
        this.adLoader.zzds(4);
    }

    @Override
    public final void zzg(IObjectWrapper iObjectWrapper, int value) {
    }

    @Override
    public final void zzh(IObjectWrapper iObjectWrapper) {
        this.adCloseListener.zzb();
    }

    @Override
    public final void zzi(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void zzj(IObjectWrapper iObjectWrapper) {
        this.adLoader.zzdp();
    }

    @Override
    public final void zzk(IObjectWrapper iObjectWrapper, int value) {
    }

    @Override
    public final void zzl(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void zzm(IObjectWrapper iObjectWrapper, zzbwi rewardItem) {
        this.rewardListener.zza(rewardItem);
    }

    @Override
    public final void zzn(IObjectWrapper iObjectWrapper) {
        this.adCloseListener.zze();
    }

    @Override
    public final void zzo(IObjectWrapper iObjectWrapper) {
        this.rewardListener.zzc();
    }
}
