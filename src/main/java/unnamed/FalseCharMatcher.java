/*
 * A matcher whose zzb rejects every character by returning false.
 */
package unnamed;

public final class FalseCharMatcher extends NoneMatcher {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FalseCharMatcher();
    }

    @Override
    public final boolean zzb(char c) {
        return false;
    }
}
