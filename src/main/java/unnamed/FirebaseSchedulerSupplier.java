/*
 * Supplies a scheduled executor with a single thread, whose threads come from a Dk factory named
 * "Firebase Scheduler"; each get call builds a new executor.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseSchedulerSupplier implements qU {
    @Override
    public final Object get() {
        lG<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
        return Executors.newSingleThreadScheduledExecutor(new Dk("Firebase Scheduler", 0, null));
    }
}
