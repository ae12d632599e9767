/*
 * Read-only ListIterator over positions 0..size whose elements come from the subclass's
 * getElement. The cursor sits between elements: next returns the element at index and moves right,
 * and previous moves left and returns that element. For example, with size 2 and position 2,
 * hasNext is false and previous returns getElement(1), leaving index at 1.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ListItr<E> extends gb0<Object> implements ListIterator<Object> {
    public int index;
    public final int size;

    public ListItr(int size, int position) {
        xl.i(position, size);
        this.size = size;
        this.index = position;
    }

    /**
     * Reached only through next and previous after their bounds checks, so implementations get
     * indexes from 0 to size - 1.
     */
    public abstract E getElement(int i);

    @Override // java.util.ListIterator
    @Deprecated
    public final void add(Object e) {
        // Mutation is not supported here; add and set both throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final E next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final E previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
