/*
 * Field accessor that updates b0 state objects through the two updaters passed in. One updater
 * atomically decrements an int field. The other installs a set into a reference field only while
 * that field is still null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldAccessor extends AbstractFieldAccessor {
    public final AtomicIntegerFieldUpdater countUpdater;
    public final AtomicReferenceFieldUpdater referenceUpdater;

    public AtomicFieldAccessor(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        super(0);
        this.referenceUpdater = atomicReferenceFieldUpdater;
        this.countUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final int decrementCount(com.google.android.gms.internal.ads.b0 state) {
        return this.countUpdater.decrementAndGet(state);
    }

    @Override
    public final void casWaiters(com.google.android.gms.internal.ads.b0 state, Set set) {
        // Loops until the set is installed into a null field or another thread has already stored
        // a non-null value; in that case the given set is dropped and the existing one stays.
        Object obj;
        do {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.referenceUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(state, (Object) null, set)) {
                return;
            }
            obj = atomicReferenceFieldUpdater.get(state);
        } while (obj == null);
    }
}
