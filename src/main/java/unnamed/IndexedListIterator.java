/*
 * Bidirectional index-based iterator over a zzfxn list. cursor sits between elements: next returns
 * the element at cursor and then advances, while previous steps back and then returns. The size is
 * read once at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfun;
import com.google.android.gms.internal.ads.zzfxn;
import com.google.android.gms.internal.ads.zzfzu;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends zzfzu {
    public final zzfxn list;
    public int cursor;
    public final int size;

    public final Object getElement(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getElement(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getElement(--cursor);
    }

    @Override
    public final int previousIndex() {
        // This is -1 when cursor is 0, matching the ListIterator contract.
        return cursor - 1;
    }

    public IndexedListIterator(int i, zzfxn list) {
        super();
        int size = list.size();
        zzfun.zzb(i, size, "index");
        // The cached size fixes the end bound. For example, with size 3 and a start of 1, next
        // yields elements 1 and 2, and then hasNext is false.
        this.size = size;
        cursor = i;
        this.list = list;
    }
}
