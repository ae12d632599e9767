/*
 * Fixed-size List of Integer backed by the half-open range start to end of an int array, without
 * copying it. set writes through to that array, so changes show in the array and in any other view
 * over it. Equality and hashing follow the List contract, so an instance equals any list holding
 * the same values in order. Instances are expected to be non-empty: isEmpty always answers false,
 * toString reads the first element unconditionally, and subList returns Collections.emptyList()
 * for an empty range.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfun;
import com.google.android.gms.internal.ads.zzgaq;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayRangeList extends AbstractList implements RandomAccess, Serializable {
    public IntArrayRangeList(final int[] array, final int start, final int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(final Object o) {
        final int n = -1;
        int zza = n;
        if (o instanceof Integer) {
            zza = zzgaq.zza(this.array, (int) o, this.start, this.end);
        }

        // The search result is compared only against -1, so any other result means the value
        // occurs in the range.
        return zza != n;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (o instanceof IntArrayRangeList) {
                final IntArrayRangeList list = (IntArrayRangeList) o;
                final int n = this.end - this.start;
                b = false;
                // Two instances of this class compare lengths first, then values pair by pair,
                // each counted from its own start; anything else falls back to
                // AbstractList.equals.
                if (list.end - list.start == n) {
                    for (int n2 = 0; ; ++n2) {
                        if (n2 >= n) {
                            return true;
                        }
                        if (this.array[this.start + n2] != list.array[list.start + n2]) {
                            break;
                        }
                    }
                }
            } else {
                b = super.equals((Object) o);
            }
        }

        return b;
    }

    @Override
    public final Object get(final int n) {
        zzfun.zza(n, this.end - this.start, "index");
        // The index is bounds-checked against size first, then shifted by start into the array.
        return this.array[this.start + n];
    }

    @Override
    public final int hashCode() {
        int n = 1;
        for (int i = this.start; i < this.end; ++i) {
            // Uses the same formula as List.hashCode over the boxed values; for example, [1, 2]
            // gives (31 + 1) * 31 + 2 = 994.
            n = n * 31 + this.array[i];
        }

        return n;
    }

    @Override
    public final int indexOf(final Object o) {
        int n = -1;
        if (o instanceof Integer) {
            final int zza = zzgaq.zza(this.array, (int) o, this.start, this.end);
            if (zza >= 0) {
                // Treats the search result as an array position and subtracts start to make it
                // list-relative; for example, start 3 and a hit at 5 give 2.
                n = zza - this.start;
            }
        }

        return n;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        int n = -1;
        if (o instanceof Integer) {
            final int intValue = (int) o;
            // Scans backwards, so the first match found is the last occurrence.
            for (int i = this.end - 1; i >= this.start; --i) {
                if (this.array[i] == intValue) {
                    if (i >= 0) {
                        n = i - this.start;
                    }
                    break;
                }
            }
        }

        return n;
    }

    @Override
    public final Object set(final int n, final Object o) {
        final Integer integer = (Integer) o;
        zzfun.zza(n, this.end - this.start, "index");
        final int n2 = this.start;
        final int[] array = this.array;
        final int n3 = array[n2 + n];
        // Rejects a null value with NullPointerException before the array is written.
        integer.getClass();
        array[n2 + n] = integer;
        return n3;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(final int n, final int n2) {
        zzfun.zzk(n, n2, this.end - this.start);
        Object emptyList;
        if (n == n2) {
            emptyList = Collections.emptyList();
        } else {
            final int[] array = this.array;
            final int start = this.start;
            // The new view shares the array with bounds shifted by start; for example, start 2 and
            // subList(1, 3) view array positions 3 to 5.
            emptyList = new IntArrayRangeList(array, n + start, n2 + start);
        }

        return (List) emptyList;
    }

    @Override
    public final String toString() {
        // Five characters per element is only the initial capacity; the builder grows as needed.
        final StringBuilder sb = new StringBuilder((this.end - this.start) * 5);
        sb.append('[');
        sb.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; ++i) {
            sb.append(", ");
            sb.append(this.array[i]);
        }

        sb.append(']');
        return sb.toString();
    }

    public final int end;
    public final int start;
    public final int[] array;
}
