/*
 * Subclass of zzgp that only forwards the url, source and both timeouts to its constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgd;
import com.google.android.gms.internal.ads.zzgp;

public final class SimpleRequest extends zzgp {
   public SimpleRequest(String url, zzgd source, int connectTimeout, int readTimeout) {
      super(url, source, connectTimeout, readTimeout);
   }
}
