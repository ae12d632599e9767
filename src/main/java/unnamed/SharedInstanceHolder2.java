/*
 * Holds one zzckt, created when this holder class is first initialised.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzckt;

public final class SharedInstanceHolder2 {
   public static final zzckt instance = new zzckt();
}
