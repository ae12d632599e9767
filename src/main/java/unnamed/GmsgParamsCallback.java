/*
 * Handles both outcomes of a zzgcd. zzb takes the map it receives and passes it, with the stored
 * list and key, to zzcff.zzf for the stored zzcff. zza ignores the Throwable and sends a message
 * naming the URI to zzo.zzj.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzcff;
import com.google.android.gms.internal.ads.zzgcd;

import java.util.List;
import java.util.Map;

public final class GmsgParamsCallback implements zzgcd {
    public final List items;
    public final String key;
    public final Uri uri;
    public final zzcff adWebView;

    public GmsgParamsCallback(zzcff webView, List list, String str, Uri uri) {
        this.items = list;
        this.key = str;
        this.uri = uri;
        this.adWebView = webView;
    }

    @Override // com.google.android.gms.internal.ads.zzgcd
    public final void zza(Throwable th) {
        // String.valueOf turns a null uri into the text "null" instead of throwing.
        zzo.zzj("Failed to parse gmsg params for: ".concat(String.valueOf(this.uri)));
    }

    @Override // com.google.android.gms.internal.ads.zzgcd
    public final void zzb(Object obj) {
        Map map = (Map) obj;
        String str = this.key;
        zzcff webView = this.adWebView;
        zzcff.zzf(webView, map, this.items, str);
    }
}
