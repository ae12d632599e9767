/*
 * Value object holding a session token and an app id, with equals and hashCode computed over both
 * fields. equals accepts any zzfsd and compares through its zzb() and zza() accessors, so an
 * instance can equal another subclass holding the same two strings. Either field may be null, and
 * a null field matches only null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfsd;

public final class OverlayDismissRequest extends zzfsd {

    public final String appId;
    public final String sessionToken;

    public OverlayDismissRequest(final String sessionToken, final String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        else if (!(o instanceof zzfsd)) {
            return false;
        }

        final zzfsd other = (zzfsd) o;
        final String sessionToken = this.sessionToken;
        if (sessionToken == null) {
            if (other.zzb() != null) {
                return false;
            }
        }
        else if (!sessionToken.equals(other.zzb())) {
            return false;
        }
        final String appId = this.appId;
        if (appId == null) {
            if (other.zza() != null) {
                return false;
            }
        }
        else if (!appId.equals(other.zza())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String sessionToken = this.sessionToken;
        int hashCode = 0;
        int tokenHash;
        if (sessionToken == null) {
            tokenHash = 0;
        }
        else {
            tokenHash = sessionToken.hashCode();
        }
        // 0xF4243 is 1000003. The token hash is XORed with it, multiplied by 1000003, then XORed
        // with the app id hash, and a null string counts as 0. With both fields null, the result
        // is 1000003 * 1000003 wrapped to int.
        final int mixed = (tokenHash ^ 0xF4243) * 1000003;
        final String appId = this.appId;
        if (appId != null) {
            hashCode = appId.hashCode();
        }
        return mixed ^ hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OverlayDisplayDismissRequest{sessionToken=");
        // A null token is appended as the text null by StringBuilder.append.
        sb.append(this.sessionToken);
        sb.append(", appId=");
        return StringBuilderUtil.appendAndBuild(sb, this.appId, "}");
    }

    @Override
    public final String zza() {
        return this.appId;
    }

    @Override
    public final String zzb() {
        return this.sessionToken;
    }
}
