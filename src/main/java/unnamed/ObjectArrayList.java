/*
 * An array-backed list that grows on demand and passes a boolean to Rs0 at construction. Every
 * mutator calls the inherited a() before touching the array and increments modCount afterwards.
 * get and the mutators that take an index report bad indexes with both the index and the size. zzd
 * returns a mutable copy with a capacity at least as large as the size.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfn;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends Rs0 implements RandomAccess {
    public Object[] elements;
    /**
     * Count of live elements; the slots from size up to elements.length are spare capacity.
     */
    public int size;

    public static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * A shared empty instance, built with false as its flag.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);

  public ObjectArrayList(Object[] elements, int size, boolean mutable) {
    super(mutable);
    this.elements = elements;
    this.size = size;
  }

  public ObjectArrayList() {
    this(EMPTY_ARRAY, 0 /* size */, true /* mutable */);
  }

    @Override
    public final boolean add(Object obj) {
        a();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Grows only when full, to the length that ArrayCapacity.a computes from the old
            // length.
            this.elements = Arrays.copyOf(objArr, ArrayCapacity.a(objArr.length, 3, 2, 1, 10));
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2 = this.size;
        a();
        // i may equal size, which appends at the end.
        if (i >= 0 && i <= i2) {
            Object[] objArr = this.elements;
            if (i2 < objArr.length) {
                // With room to spare, the tail shifts right in place. Example: size 3 and i 1 move
                // two elements from index 1 to index 2.
                System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
            } else {
                // When the array is full, the head and the shifted tail are copied into a new,
                // larger array in one pass, leaving slot i open.
                Object[] objArr2 = new Object[ArrayCapacity.a(objArr.length, 3, 2, 1, 10)];
                System.arraycopy(this.elements, 0, objArr2, 0, i);
                System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                this.elements = objArr2;
            }
            this.elements[i] = obj;
            this.size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(AnimationHelper.concatMixed(i, this.size, "Index:", ", Size:"));
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(AnimationHelper.concatMixed(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        a();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Shifts only when the removed element wasn't the last one. Example: size 4 and removing
        // index 1 move two elements left.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        a();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final zzfn zzd(int i) {
    // The requested capacity can't be below size; 0 is allowed only for an empty list, which then
    // shares EMPTY_ARRAY.
    if (i < size) {
      throw new IllegalArgumentException();
    }

    // copyOf pads with nulls past the current length; the copy is always created mutable.
    Object[] newElements = i == 0 ? EMPTY_ARRAY : Arrays.copyOf(elements, i);
    return new ObjectArrayList(newElements, size, true);
  }
}
