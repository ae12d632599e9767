/*
 * Abstract CharMatcher base whose toString always returns CharMatcher.none(), a value fixed in the
 * constructor.
 */
package unnamed;

public abstract class NoneMatcher extends CharMatcher {
    public final String description;

    public NoneMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return description;
    }
}
