/*
 * Holds a Context and an optional r60 of overrides as one immutable value, read back through the
 * KB0 getters, with equality, hashing and text built from both fields. The context is used in
 * equals and hashCode without a null check, so a null context makes them throw
 * NullPointerException; a null overrides value is allowed and counts as a value of its own.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzhh;

public final class FlagsContext extends KB0 {
    public final Context context;
    public final r60<NP<zzhh>> hermeticFileOverrides;

    public FlagsContext(Context context, r60<NP<zzhh>> hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final r60<NP<zzhh>> getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        r60<NP<zzhh>> overrides;
        if (obj == this) {
            return true;
        }
        // Any KB0 can compare equal, not only a FlagsContext, because the other side is read only
        // through its getters; the overrides match when both are null or when equals agrees.
        if (obj instanceof KB0) {
            KB0 other = (KB0) obj;
            if (this.context.equals(other.getContext()) && ((overrides = this.hermeticFileOverrides) != null ? overrides.equals(other.getHermeticFileOverrides()) : other.getHermeticFileOverrides() == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects get equal hashes because both fields are mixed in; a null overrides adds
        // 0, so a context hash h gives ((h ^ 1000003) * 1000003) ^ 0.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        r60<NP<zzhh>> overrides = this.hermeticFileOverrides;
        return hashCode ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextText = String.valueOf(this.context);
        return Lj.e("FlagsContext{context=", contextText, ", hermeticFileOverrides=", String.valueOf(this.hermeticFileOverrides), "}");
    }
}
