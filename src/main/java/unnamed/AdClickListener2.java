/*
 * Handles a view click by posting work to the main thread instead of running it on the spot. When
 * kind is 0, it posts a DispatchRunnable carrying the host cast to the app-open ad activity. Any
 * other kind posts a TaskRunnable2 carrying the host cast to the collapsible banner ad. Both paths
 * pass along the stored OfflineAd.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.offline.OfflineAd;

public final class AdClickListener2 implements View.OnClickListener {
   public final KeyEvent.Callback target;
   public final OfflineAd callback;
   public final int kind;

   public AdClickListener2(KeyEvent.Callback target, OfflineAd callback, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
   }

   public final void onClick(View clickedView) {
      OfflineAd ad = this.callback;
      KeyEvent.Callback host = this.target;
      // Only 0 selects the app-open path, and every other value falls to the banner path. A host
      // that is not of the type its branch casts to throws ClassCastException.
      switch(this.kind) {
      case 0:
         // Reading the static field makes sure the class is initialised
         int appOpenDefault = EcoAppOpenAdActivity.DEFAULT_VALUE;
         (new Handler(Looper.getMainLooper())).post(new DispatchRunnable(1, (EcoAppOpenAdActivity)host, ad));
         break;
      default:
         // Reading the static field makes sure the class is initialised
         int bannerDefault = EcoCollapsibleBannerAd.DEFAULT_VALUE;
         (new Handler(Looper.getMainLooper())).post(new TaskRunnable2(3, (EcoCollapsibleBannerAd)host, ad));
      }

   }
}
