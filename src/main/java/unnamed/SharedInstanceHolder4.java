package unnamed;

import com.google.android.gms.internal.ads.zzffn;

/** Holds a shared instance of zzffn. */
public final class SharedInstanceHolder4 {
  /**
   * Created once when the class initializes, and shared by every caller.
   */
  public static final zzffn sharedInstance = new zzffn();
}
