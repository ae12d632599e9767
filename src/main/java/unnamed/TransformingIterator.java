/*
 * ListIterator wrapper that passes each element through the owner's r function before returning
 * it.
 */
package unnamed;

import java.util.ListIterator;

public final class TransformingIterator extends Tx0 {
    public final tx0 parent;

    public TransformingIterator(tx0 owner, ListIterator listIterator) {
        super(listIterator);
        this.parent = owner;
    }

    @Override
    public final Object a(Object obj) {
        return this.parent.r.apply(obj);
    }
}
