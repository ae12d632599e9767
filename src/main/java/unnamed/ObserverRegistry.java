/*
 * Holds a set of observers and a volatile shared-instance field. getObservers returns a read-only
 * view backed by the live set, not a copy, so later changes show through it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ObserverRegistry {
    public static volatile ObserverRegistry instance;
    public final HashSet observers = new HashSet<>();

    public final Set<Observer> getObservers() {
        Set<Observer> unmodifiableSet;
        synchronized (observers) {
            unmodifiableSet = Collections.unmodifiableSet(observers);
        }
        return unmodifiableSet;
    }
}
