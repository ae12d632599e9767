/*
 * Reports a rewarded ad load to owner. On failure, zzdvs.zzc turns the error into a message that
 * goes to zzd with the ad unit id. On success, owner.zzg receives the ad with its key and ad unit
 * id.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.zzdvs;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
   public final String adKey;
   public final String adUnitId;
   public final zzdvs owner;

   public RewardedLoadCallback(zzdvs owner, String adKey, String adUnitId) {
      super();
      this.adKey = adKey;
      this.adUnitId = adUnitId;
      this.owner = owner;
   }

   public final void onAdFailedToLoad(LoadAdError error) {
      String message = zzdvs.zzc(error);
      zzdvs.zzd(this.owner, message, this.adUnitId);
   }

   public final void onAdLoaded(RewardedAd ad) {
      this.owner.zzg(this.adKey, ad, this.adUnitId);
   }
}
