/*
 * Optional that always wraps a value. Equality and hash follow the wrapped reference, zza maps it
 * into a new PresentOptional, and zzb returns it and ignores its own argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuc;
import com.google.android.gms.internal.ads.zzful;
import com.google.android.gms.internal.ads.zzfun;

public final class PresentOptional extends zzful {
  public final Object reference;

  public PresentOptional(Object obj) {
    // The reference must not be null, because equals, hashCode and toString all call methods on
    // it.
    this.reference = obj;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof PresentOptional) {
      PresentOptional presentOptional = (PresentOptional) obj;
      return this.reference.equals(presentOptional.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The constant offset keeps this hash different from the wrapped reference's own hash.
    return this.reference.hashCode() + 1502476572;
  }

  @Override
  public final String toString() {
    return StringConcat.concat("Optional.of(", this.reference.toString(), ")");
  }

  @Override
  public final zzful zza(zzfuc function) {
    Object apply = function.apply(this.reference);
    zzfun.zzc(apply, "the Function passed to Optional.transform() must not return null.");
    return new PresentOptional(apply);
  }

  @Override
  public final Object zzb(Object obj) {
    return this.reference;
  }
}
