/*
 * Calling unsupported() always ends in a NullPointerException, since throw null throws one.
 */
package unnamed;

public final class UnsupportedStub {
    public final void unsupported() {
        throw null;
    }
}
