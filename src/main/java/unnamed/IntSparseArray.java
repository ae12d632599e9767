/*
 * Stores int values by index and keeps a bitmask of which indexes have been set. The no-argument
 * constructor allocates ten slots. put ignores indexes outside the array, and getSlot7OrMax
 * returns 65535 while bit 7 is clear.
 */
package unnamed;

public final class IntSparseArray {
    @Deprecated
    public IntSparseArray(int i8, AdditionalItem[] additionalItemArr) {
        this.presenceMask = i8;
        this.values = additionalItemArr;
    }

    public IntSparseArray() {
        this.values = new int[10];
    }

    // Value stored in slot 7 if it has been set, otherwise 65535.
    public int getSlot7OrMax() {
        if ((this.presenceMask & 128) != 0) {
            return ((int[]) this.values)[7];
        }
        return 65535;
    }

    public void put(int i8, int i9) {
        if (i8 < 0 || i8 >= ((int[]) this.values).length) {
            return;
        }
        // For example, put(3, 9) sets bit 8, which is 1 << 3, in presenceMask and stores 9 in slot
        // 3.
        this.presenceMask = (1 << i8) | this.presenceMask;
        ((int[]) this.values)[i8] = i9;
    }

    public int presenceMask;
    public final Object values;
}
