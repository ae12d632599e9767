/*
 * On both load success and load failure, it passes client.zzi() to zzb on the object that
 * zzel.zze(client) returns, and only then lets the superclass handle the event.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzel;

public final class AdEventRecorder extends zzbd {
   public final zzel client;

   public AdEventRecorder(zzel client) {
      super();
      this.client = client;
   }

   public final void onAdFailedToLoad(LoadAdError error) {
      zzel.zze(this.client).zzb(this.client.zzi());
      super.onAdFailedToLoad(error);
   }

   public final void onAdLoaded() {
      zzel.zze(this.client).zzb(this.client.zzi());
      super.onAdLoaded();
   }
}
