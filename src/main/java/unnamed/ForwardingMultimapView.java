/*
 * A MapBackedMultimap over the given map that also holds the CollectionSupplier it was built with,
 * in a field left out of default serialization.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfvf;
import com.google.android.gms.internal.ads.zzfxy;

import java.util.Map;

public final class ForwardingMultimapView extends MapBackedMultimap implements zzfxy {
    public ForwardingMultimapView(Map map, CollectionSupplier collectionSupplier) {
        super(map);
        this.delegate = collectionSupplier;
    }

    public final transient zzfvf delegate;
}
