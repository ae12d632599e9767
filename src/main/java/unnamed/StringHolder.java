/*
 * Immutable holder for a single string value, which may be null.
 */
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
