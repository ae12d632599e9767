/*
 * Match iterator that delegates to the wrapped matcher's m object. getStart searches from the
 * given index and returns the match start, or -1 if there is none. getEnd reports the end of the
 * match found by the latest getStart, so the two are called in that order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzftz;

public final class RegexMatchIterator extends AbstractMatchIterator {
    public final zzftz matcher;

    public RegexMatchIterator(CharSequence charSequence, zzftz matcher) {
        super(charSequence);
        this.matcher = matcher;
    }

    @Override
    public final int getStart(int i) {
        if (((MatcherWrapper) this.matcher).m.find(i)) {
            return ((MatcherWrapper) this.matcher).m.start();
        }
        return -1;
    }

    @Override
    public final int getEnd(int i) {
        return ((MatcherWrapper) this.matcher).m.end();
    }
}
