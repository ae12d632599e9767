/*
 * Yields only the elements of a source iterator that pass a filter, chosen by constructor: mode 0
 * tests each with a zzfuo predicate, mode 1 keeps elements also present in a second set. Each zza
 * call skips rejected elements; once the source runs out it calls zzb and returns null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuo;
import com.google.android.gms.internal.ads.zzfvo;

import java.util.Iterator;
import java.util.Set;

public final class FilteredIterator extends zzfvo {
    /**
     * Fixed by the constructor used: 0 for a predicate, 1 for a set.
     */
    public final int mode;
    public final Iterator iterator;
    /**
     * Holds a zzfuo in mode 0 and a Set in mode 1; zza casts it by mode.
     */
    public final Object filter;

    public FilteredIterator(Iterator it, zzfuo predicate) {
        this.mode = 0;
        this.iterator = it;
        this.filter = predicate;
    }

    public FilteredIterator(Set set, Set set2) {
        this.mode = 1;
        this.filter = set2;
        this.iterator = set.iterator();
    }

    @Override
    public final Object zza() {
        Object next;
        switch (this.mode) {
            case 0:
                do {
                    Iterator it = this.iterator;
                    if (it.hasNext()) {
                        next = it.next();
                    } else {
                        zzb();
                        return null;
                    }
                } while (!((zzfuo) this.filter).zza(next));
                return next;
            default:
                // Mode 1 yields the intersection of the two sets in the first set's iteration
                // order.
                do {
                    Iterator it2 = this.iterator;
                    if (it2.hasNext()) {
                        next = it2.next();
                    } else {
                        zzb();
                        return null;
                    }
                } while (!((Set) this.filter).contains(next));
                return next;
        }
    }
}
