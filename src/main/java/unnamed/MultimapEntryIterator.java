/*
 * Walks the entries of a MultimapMapView's backing map, returning each entry wrapped by the view.
 * It also remembers the current value collection so that remove() can empty it and keep the
 * owner's total size in step.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfun;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryIterator implements Iterator {
    public final Iterator entryIterator;
    public Collection currentCollection;
    public final MultimapMapView multimap;

    public MultimapEntryIterator(MultimapMapView multimapMapView) {
        this.multimap = multimapMapView;
        this.entryIterator = multimapMapView.backingMap.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        // Kept so that remove() can still reach this key's collection after the underlying entry
        // is removed.
        this.currentCollection = (Collection) entry.getValue();
        return this.multimap.wrapEntry(entry);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // The size is subtracted before clear(), because clearing first would subtract 0; a
        // collection of 3 lowers totalSize by 3. Resetting the collection to null means a second
        // remove() needs another next().
        zzfun.zzm(this.currentCollection != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        this.multimap.owner.totalSize -= this.currentCollection.size();
        this.currentCollection.clear();
        this.currentCollection = null;
    }
}
