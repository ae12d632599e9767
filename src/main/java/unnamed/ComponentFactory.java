/*
 * Serves several callback roles, with kind choosing what create builds. Kind 0 delegates to
 * AbtRegistrar.a, and any other kind returns the ScheduledExecutorService from
 * ExecutorsRegistrar.a.get(). c simply forwards the transition to the listener, and the static
 * members are small string, hash and map utilities.
 */
package unnamed;

import androidx.transition.Transition;

import com.google.android.gms.internal.ads.zzgww;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements ComponentRegistrar, ComponentProviders.Factory, Transition.e {
    public final int kind;

    public ComponentFactory(final int kind) {
        this.kind = kind;
    }

    /**
     * Adds first and second to zzgww.zzD(value); int addition wraps silently on overflow.
     */
    public static int combineHashes(final int value, final int first, final int second) {
        return zzgww.zzD(value) + first + second;
    }

    public static String concatStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Both values are autoboxed to Integer, and if the two keys are equal the second put
        // replaces the first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public void c(Transition.d listener, Transition transition) {
        listener.b(transition);
    }

    @Override
    public Object create(ComponentLookup container) {
        // Every nonzero kind, not just 1, takes the executor path.
        int i = this.kind;
        if (i == 0) {
            return AbtRegistrar.a(container);
        }
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        return scheduledExecutorService;
    }
}
