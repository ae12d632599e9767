/*
 * Forwards Glide lifecycle events to each tracked target; the set is backed by a WeakHashMap, so
 * targets referenced nowhere else can drop out of it.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class TargetTracker implements LifecycleListener {
    public final Set<Target<?>> targets = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Iterates over a snapshot copy, so targets added or removed during a callback do not
        // disturb the loop.
        Iterator it = ((ArrayList) Util.getSnapshot(this.targets)).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator it = ((ArrayList) Util.getSnapshot(this.targets)).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = ((ArrayList) Util.getSnapshot(this.targets)).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onStop();
        }
    }
}
