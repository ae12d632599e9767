/*
 * Handles messages from an ad web view, with the behavior picked by a type fixed at construction.
 * Type 0 sends the native ad view signals back as a "nativeAdViewSignalsReady" event. Any other
 * type reads the keys of the message map and passes start, stop or cancel on to the object
 * returned by zzN.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbfk;
import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzcex;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdSignalHandler implements zzbjp {
   public final int handlerType;

   public NativeAdSignalHandler(int handlerType) {
      this.handlerType = handlerType;
   }

   @Override
   public final void zza(Object obj, Map map) {
      switch (this.handlerType) {
         case 0:
            zzcex adWebView = (zzcex)obj;
            zzbfk signalsProvider = adWebView.zzK();
            if (signalsProvider != null) {
               JSONObject signals = signalsProvider.zza();
               if (signals != null) {
                  adWebView.zze("nativeAdViewSignalsReady", signals);
                  return;
               }
            }

            // If there is no provider, or it returns null, the event is still sent, carrying an
            // empty JSON object.
            JSONObject emptySignals = new JSONObject();
            adWebView.zze("nativeAdViewSignalsReady", emptySignals);
            break;
         default:
            zzcex webView = (zzcex)obj;
            // Only whether a key is present matters. Start is checked before stop and stop before
            // cancel, and a map with none of them does nothing.
            if (map.keySet().contains("start")) {
               webView.zzN().zzm();
            } else if (map.keySet().contains("stop")) {
               webView.zzN().zzn();
            } else if (map.keySet().contains("cancel")) {
               webView.zzN().zzl();
            }
      }
   }
}
