/*
 * Builds the delegate behind a native ad view holder from a view and its maps of click views and
 * impression views. createDelegate checks a flag. When the flag is on, it loads a creator by class
 * name through a binder and asks it for the delegate; otherwise it asks the factory taken from
 * clientApi. The remote path wraps the view and both maps in ObjectWrapper so they can pass
 * through binder interfaces. createEmptyDelegate passes the context and the delegate name to
 * zzba.zzv and returns a new zzfo.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzfo;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbgf;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzbuh;

import java.util.HashMap;

public final class NativeAdViewHolderDelegateCreator extends AbstractViewHolderDelegate {
   public final zzba clientApi;
   public final View view;
   public final HashMap clickViews;
   public final HashMap impressionViews;

   public NativeAdViewHolderDelegateCreator(zzba clientApi, View view, HashMap clickViews, HashMap impressionViews) {
      this.view = view;
      this.clickViews = clickViews;
      this.impressionViews = impressionViews;
      // Of the four fields, only createDelegate reads clientApi.
      this.clientApi = clientApi;
   }

   @Override
   public final Object createEmptyDelegate() {
      zzba.zzv(this.view.getContext(), "native_ad_view_holder_delegate");
      return new zzfo();
   }

   @Override
   public final Object createRemoteDelegate() {
      IObjectWrapper viewWrapper = ObjectWrapper.wrap(this.view);
      IObjectWrapper clickViewsWrapper = ObjectWrapper.wrap(this.clickViews);
      IObjectWrapper impressionViewsWrapper = ObjectWrapper.wrap(this.impressionViews);
      return AbstractViewHolderDelegate.RemoteDelegateFactory.zzk(viewWrapper, clickViewsWrapper, impressionViewsWrapper);
   }

   @Override
   public final Object createDelegate() {
      View view = this.view;
      // This call gets the context before the flag is read, and the flag value picks the loaded
      // creator or the client-side factory.
      zzbcl.zza(view.getContext());
      zzbcc flag = zzbcl.zzkA;
      boolean enabled = (Boolean) zzbe.zzc().zza(flag);
      HashMap impressionViews = this.impressionViews;
      HashMap clickViews = this.clickViews;
      zzba clientApi = this.clientApi;
      Object delegate;
      if (enabled) {
         try {
            IObjectWrapper viewWrapper = ObjectWrapper.wrap(view);
            IObjectWrapper clickViewsWrapper = ObjectWrapper.wrap(clickViews);
            IObjectWrapper impressionViewsWrapper = ObjectWrapper.wrap(impressionViews);
            // The lambda turns the loaded module's binder into the creator interface, and
            // zzbgf.zze turns the creator's result into the delegate.
            delegate = zzbgf.zze(((zzbgj) zzs.zzb(view.getContext(),
                  "com.google.android.gms.ads.ChimeraNativeAdViewHolderDelegateCreatorImpl",
                  binder -> zzbgi.zzb((IBinder) binder))).zze(viewWrapper, clickViewsWrapper, impressionViewsWrapper));
         } catch (zzr | RemoteException | NullPointerException e) {
            zzba.zzu(clientApi, zzbuh.zza(view.getContext()));
            zzba.zzr(clientApi).zzh(e, "ClientApiBroker.createNativeAdViewHolderDelegate");
            delegate = null;
         }
      } else {
         // With the flag off, nothing is loaded and the view and maps go to the factory without
         // wrapping.
         delegate = zzba.zzm(clientApi).zza(view, clickViews, impressionViews);
      }
      return delegate;
   }
}
