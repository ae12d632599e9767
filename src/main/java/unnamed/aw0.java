/*
 * Immutable value carrying an integer status code and a possibly null session token, exposed
 * through the zzfta accessors zza and zzb.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfta;

public final class aw0 extends zzfta {

    public final int statusCode;
    public final String sessionToken;

    public aw0(int statusCode, String sessionToken) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
    }

    @Override
    public final int zza() {
        return this.statusCode;
    }

    @Override
    public final String zzb() {
        return this.sessionToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof zzfta) {
            zzfta other = (zzfta) object;
            return this.statusCode == other.zza() && (this.sessionToken == null ? other.zzb() == null : this.sessionToken.equals(other.zzb()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The code is mixed with 1000003 before multiplying. A null token contributes 0, which
        // matches equals treating two null tokens as equal.
        int statusCodeHash = (this.statusCode ^ 1000003) * 1000003;
        String sessionToken = this.sessionToken;
        return statusCodeHash ^ (sessionToken == null ? 0 : sessionToken.hashCode());
    }

    @Override
    public final String toString() {
        return "OverlayDisplayState{statusCode=" + this.statusCode + ", sessionToken=" + this.sessionToken + "}";
    }
}
