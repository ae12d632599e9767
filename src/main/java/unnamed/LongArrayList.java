/*
 * Growable list of primitive longs: values holds the elements in its first size slots. The List
 * methods box and unbox Long objects, while addLong and getLong work without boxing. Each mutation
 * first calls ensureIsMutable, and add, addAll, remove and removeRange bump modCount. Capacity
 * grows through ArrayCapacity.grow, and zzd copies the list into a new mutable one.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfn;
import com.google.android.gms.internal.play_billing.zzfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtoList implements RandomAccess {
    /**
     * Shared zero-length array that new lists start with, so their first add allocates real
     * storage.
     */
    public static final long[] EMPTY = new long[0];

    static {
        new LongArrayList(EMPTY, 0, false);
    }

    public long[] values;
    public int size;

    public LongArrayList() {
        this(EMPTY, 0, true);
    }

    /**
     * Adopts the given array without copying it; size must not exceed its length.
     */
    public LongArrayList(long[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(StringConcat.join(index, this.size, "Index:", ", Size:"));
        }
        int nextIndex = index + 1;
        long[] array = this.values;
        int length = array.length;
        // With spare room, the tail shifts right by one in place; for example, size 3 and index 1
        // move elements 1 and 2 into slots 2 and 3.
        if (this.size < length) {
            System.arraycopy(array, index, array, nextIndex, this.size - index);
        } else {
            // Otherwise a larger array is allocated, and the head and tail are copied around a
            // one-slot gap at index.
            long[] grown = new long[ArrayCapacity.grow(length, 3, 2, 1, 10)];
            System.arraycopy(this.values, 0, grown, 0, index);
            System.arraycopy(this.values, index, grown, nextIndex, this.size - index);
            this.values = grown;
        }
        this.values[index] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        byte[] emptyBytes = zzfo.zzb;
        collection.getClass();
        // Other collections take the inherited per-element path; only another LongArrayList is
        // copied in bulk.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        // Adding an empty list changes nothing and returns false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Checks that size plus the added count still fits in an int before adding them.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] array = this.values;
        if (newSize > array.length) {
            // Grows to exactly the new size rather than by the usual growth step.
            this.values = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return this.values[index];
    }

    public final void addLong(long value) {
        ensureIsMutable();
        int currentSize = this.size;
        long[] array = this.values;
        // A full array, including the shared empty one, is replaced by a larger one before the
        // write.
        if (currentSize == array.length) {
            long[] grown = new long[ArrayCapacity.grow(array.length, 3, 2, 1, 10)];
            System.arraycopy(this.values, 0, grown, 0, this.size);
            this.values = grown;
        }
        long[] target = this.values;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void ensureCapacity(int minCapacity) {
        int length = this.values.length;
        if (minCapacity > length) {
            // A list with no storage jumps straight to at least 10 slots; for example, minCapacity
            // 4 gives 10 and 25 gives 25.
            if (length == 0) {
                this.values = new long[Math.max(minCapacity, 10)];
                return;
            }
            // Otherwise the usual growth step repeats until it reaches minCapacity, so the result
            // can be larger than asked.
            while (length < minCapacity) {
                length = ArrayCapacity.grow(length, 3, 2, 1, 10);
            }
            this.values = Arrays.copyOf(this.values, length);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            // A list of another type is compared through the inherited equals.
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherValues = other.values;
        // Only the first size slots count; spare capacity is ignored.
        for (int index = 0; index < this.size; index++) {
            if (this.values[index] != otherValues[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Long.valueOf(this.values[index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int index = 0; index < this.size; index++) {
            long value = this.values[index];
            byte[] emptyBytes = zzfo.zzb;
            // Folds each long's high 32 bits into its low ones, as Long.hashCode does, and
            // combines them with the usual 31 multiplier; an empty list hashes to 1.
            result = (result * 31) + ((int) (value ^ (value >>> 32)));
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only a Long can match; an Integer with the same value is not found.
        if (obj instanceof Long) {
            long longValue = ((Long) obj).longValue();
            int currentSize = this.size;
            for (int index = 0; index < currentSize; index++) {
                if (this.values[index] == longValue) {
                    return index;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long[] array = this.values;
        long removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only the order of the bounds is checked; elements from toIndex onward move down to
        // fromIndex, so size 5 with range 1 to 3 leaves 3 elements.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] array = this.values;
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        checkIndex(index);
        long[] array = this.values;
        long previous = array[index];
        array[index] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final zzfn zzd(int capacity) {
        // The copy must hold every current element; capacity 0 is only possible for an empty list,
        // which reuses EMPTY.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        long[] array = capacity == 0 ? EMPTY : Arrays.copyOf(this.values, capacity);
        return new LongArrayList(array, this.size, true);
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to size - 1, so an empty list rejects every index.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(StringConcat.join(index, this.size, "Index:", ", Size:"));
        }
    }
}
