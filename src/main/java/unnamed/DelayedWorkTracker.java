/*
 * Holds a Cz, a Qd and a HashMap created empty for each instance, with a static tag built by LH.e.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String d = LH.e("DelayedWorkTracker");

    public final Cz a;
    public final Qd b;
    public final HashMap c;

    public DelayedWorkTracker(Cz a, Qd b) {
        this.a = a;
        this.b = b;
        this.c = new HashMap<>();
    }
}
