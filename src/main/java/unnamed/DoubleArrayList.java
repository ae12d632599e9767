/*
 * Implements a growable list of primitive doubles over a backing array, with count marking how
 * many leading slots are live. Boxed List operations unwrap Double arguments and work by array
 * copies; appends and inserts grow the array through CapacityMath.grow, while addAll from another
 * instance sizes it exactly. Every element-changing method calls ensureMutable first, so the flag
 * passed to the parent decides whether changes are allowed. Lookup compares values with ==, but
 * equals and hashCode compare raw bit patterns.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfn;
import com.google.android.gms.internal.play_billing.zzfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractProtoList implements RandomAccess {
    public static final double[] EMPTY_ARRAY = new double[0];
    /**
     * Only indices below count are meaningful; slots past it may hold stale values left by
     * removals.
     */
    public double[] elements;
    public int count;

    static {
        new DoubleArrayList(EMPTY_ARRAY, 0, false);
    }

    /**
     * Starts on the shared zero-length array; because its length is 0, the first add replaces it,
     * so the shared array is never written.
     */
    public DoubleArrayList() {
        this(EMPTY_ARRAY, 0, true);
    }

    /**
     * Takes the array as is; callers must pass a count no greater than elements.length.
     */
    public DoubleArrayList(double[] elements, int count, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        int size = this.count;
        // An index equal to size is allowed and appends; for example, with size 3, i=3 is valid
        // and i=4 throws.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(AnimationHelper.concatMixed(i, this.count, "Index:", ", Size:"));
        }
        double[] array = this.elements;
        if (size < array.length) {
            System.arraycopy(array, i, array, i + 1, size - i);
        } else {
            int newLength = CapacityMath.grow(array.length, 3, 2, 1, 10);
            double[] grown = new double[newLength];
            System.arraycopy(this.elements, 0, grown, 0, i);
            // Copies around a one-slot gap at i in a single pass instead of growing first and then
            // shifting.
            System.arraycopy(this.elements, i, grown, i + 1, this.count - i);
            this.elements = grown;
        }
        this.elements[i] = doubleValue;
        this.count++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        byte[] emptyBytes = zzfo.zzb;
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int otherSize = doubleArrayList.count;
        // An empty source returns false without touching modCount.
        if (otherSize == 0) {
            return false;
        }
        int size = this.count;
        // Guards against int overflow of size + otherSize; for example, size MAX_VALUE-1 plus 2
        // more elements throws instead of wrapping negative.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        double[] array = this.elements;
        if (newSize > array.length) {
            // Grows to exactly the combined size, not by the usual growth step.
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(doubleArrayList.elements, 0, this.elements, this.count, doubleArrayList.count);
        this.count = newSize;
        modCount++;
        return true;
    }

    public final void addDouble(double d) {
        ensureMutable();
        int size = this.count;
        double[] array = this.elements;
        if (size == array.length) {
            double[] grown = new double[CapacityMath.grow(array.length, 3, 2, 1, 10)];
            System.arraycopy(array, 0, grown, 0, this.count);
            this.elements = grown;
        }
        double[] target = this.elements;
        int index = this.count;
        this.count = index + 1;
        target[index] = d;
    }

    public final void ensureCapacity(int i) {
        int length = this.elements.length;
        if (i <= length) {
            return;
        }
        if (length != 0) {
            // Repeats growth steps until the target is reached, then copies only once.
            while (length < i) {
                length = CapacityMath.grow(length, 3, 2, 1, 10);
            }
            this.elements = Arrays.copyOf(this.elements, length);
            return;
        }
        // An empty array jumps straight to at least 10 slots; for example, ensureCapacity(3) gives
        // length 10 and ensureCapacity(25) gives 25.
        this.elements = new double[Math.max(i, 10)];
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(AnimationHelper.concatMixed(i, this.count, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.elements[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int size = this.count;
        for (int j = 0; j < size; j++) {
            // Plain == means NaN is never found and 0.0 matches -0.0, unlike equals below.
            if (this.elements[j] == doubleValue) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] array = this.elements;
        double d = array[i];
        int size = this.count;
        // Removing the last element needs no shift; count shrinks and the old value stays in the
        // array.
        if (i < size - 1) {
            System.arraycopy(array, i + 1, array, i, (size - i) - 1);
        }
        this.count--;
        modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] array = this.elements;
        // Slides the tail down over the range; for example, with count 5 and range 1 to 3,
        // elements 3 and 4 move to slots 1 and 2, leaving count 3.
        System.arraycopy(array, toIndex, array, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double[] array = this.elements;
        double d = array[i];
        array[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final zzfn zzd(int i) {
        // Requires a capacity of at least count; for example, count 3 and i 8 give an 8-slot
        // mutable copy holding the first 3 values, with the rest zero. An i of 0 passes only when
        // count is 0, and then the copy shares EMPTY_ARRAY.
        if (i >= this.count) {
            double[] array = i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i);
            return new DoubleArrayList(array, this.count, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            // Other list types fall back to the parent's equals.
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.count != doubleArrayList.count) {
            return false;
        }
        double[] other = doubleArrayList.elements;
        for (int i = 0; i < this.count; i++) {
            // Comparing bits makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
            // consistent with hashCode.
            if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(other[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int j = 0; j < this.count; j++) {
            long doubleToLongBits = Double.doubleToLongBits(this.elements[j]);
            byte[] emptyBytes = zzfo.zzb;
            // Folds each 64-bit pattern to 32 bits by XORing the upper half into the lower, then
            // combines the results with the usual 31 multiplier.
            i = (i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }
        return i;
    }
}
