/*
 * Holds a key and the two values that collided on it, and builds the matching
 * IllegalArgumentException for a caller to throw.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds the exception without throwing it, and String.valueOf renders null parts as null. For
     * example, key a with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstValueText = String.valueOf(this.firstValue);
        String keyText2 = String.valueOf(key);
        String secondValueText = String.valueOf(this.secondValue);
        String str = "Multiple entries with same key: " + keyText + "=" + firstValueText + " and " + keyText2 + "=" + secondValueText;
        return new IllegalArgumentException(str);
    }
}
