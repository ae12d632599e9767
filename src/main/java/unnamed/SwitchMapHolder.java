/*
 * Lookup tables that map zzgsj and zzgtp enum ordinals to case numbers starting at 1, with slots
 * for unlisted constants left at 0. Each assignment catches NoSuchFieldError, so a constant absent
 * at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgsj;
import com.google.android.gms.internal.ads.zzgtp;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgsj = new int[zzgsj.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgtp;
    static {
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgsj[zzgsj.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgsj[zzgsj.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        // The second table is sized from zzgtp.values(), so every ordinal has a slot. For example,
        // TINK maps to 1 and CRUNCHY to 4.
        $SwitchMap$com$google$android$gms$internal$ads$zzgtp = new int[zzgtp.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgtp[zzgtp.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgtp[zzgtp.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgtp[zzgtp.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgtp[zzgtp.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }
    }
}
