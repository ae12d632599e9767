/*
 * Delivers a result to every callback waiting under key in the shared Bw.d map, then forgets them.
 * The list is removed from the map while Bw.c is held, and the callbacks run after the lock is
 * released.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbackFlusher implements Th {
    public final String key;

    public PendingCallbackFlusher(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList callbacks;
        Bw.a result = (Bw.a) obj;
        Object lock = Bw.c;
        synchronized (lock) {
            C30 pending = Bw.d;
            callbacks = (ArrayList) pending.getOrDefault(this.key, null);
            // No list means no callback is waiting, for example because an earlier call already
            // removed this key.
            if (callbacks == null) {
                return;
            }
            pending.remove(this.key);
        }
        int i = 0;
        while (true) {
            int i2 = i;
            i = i2 + 1;
            if (i2 < callbacks.size()) {
                ((Th) callbacks.get(i2)).accept(result);
            } else {
                return;
            }
        }
    }
}
