/*
 * Wraps a Matcher as a zzftz; getClass() rejects null with NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzftz;

import java.util.regex.Matcher;

public final class MatcherWrapper extends zzftz {
    public final Matcher matcher;

    public MatcherWrapper(Matcher matcher) {
        matcher.getClass();
        this.matcher = matcher;
    }
}
