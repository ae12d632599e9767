/*
 * Bidirectional cursor over a zzbt, bounded by the size taken at construction. next reads at the
 * index and then advances; previous steps back and then reads. Calling next and then previous
 * therefore returns the same element twice.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbg;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzci;

import java.util.NoSuchElementException;

public final class ListIndexIterator extends zzci {
    public int index;
    public final zzbt list;
    /**
     * Read once, so elements added to or removed from the list later do not change the bounds that
     * hasNext and next use.
     */
    public final int size;

    public ListIndexIterator(zzbt source, int start) {
        int size2 = source.size();
        zzbg.zzb(start, size2, "index");
        this.size = size2;
        this.index = start;
        this.list = source;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // With the index at 0 this returns -1, as ListIterator requires for a cursor at the start.
        return this.index - 1;
    }
}
