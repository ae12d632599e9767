/*
 * Holds one zzdqq instance, created when the class is initialized and shared through a static
 * final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdqq;

public final class FactoryHolder {

    public static final zzdqq defaultFactory = new zzdqq();
}
