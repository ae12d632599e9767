/*
 * Implementation of zzgej that declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgej;

public final class EmptyMarkerHolder implements zzgej {
}
