/*
 * Runs a zip operation against a shared progress monitor. execute zeroes the monitor's counters
 * and marks it busy. It then either hands the work to the executor, after filling the monitor's
 * total from calculateTotalWork, or calls runTask directly. runTask calls the subclass's
 * performTask and always puts the monitor back to ready, wrapping any non-zip exception in
 * ZipException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import net.lingala.zip4j.exception.ZipException;

public abstract class AbstractZipTask<T> {
    public final UT progressMonitor;
    public final boolean runInThread;
    public final ExecutorService executorService;

    public static final class Params {
        public final ExecutorService executor;
        public final UT progressMonitor;

        public Params(ExecutorService executorService, UT progressMonitor) {
            executor = executorService;
            this.progressMonitor = progressMonitor;
        }
    }

    public final void execute(TaskParameters parameters) throws ZipException {
        UT.a state = UT.a.BUSY;
        UT monitor = progressMonitor;
        // The busy check applies only on the executor path. Here it is skipped, so a monitor still
        // marked busy is simply reset.
        if (runInThread && state.equals(monitor.a)) {
            throw new ZipException("invalid operation - Zip4j is in busy state");
        } else {
            // b and c are zeroed before each run so counts from an earlier task do not carry over.
            monitor.b = 0L;
            monitor.c = 0L;
            monitor.a = state;
            if (runInThread) {
                UT monitor2 = progressMonitor;
                long tw = calculateTotalWork(parameters);
                monitor2.b = tw;
                executorService.execute(new RunTaskRunnable(0, this, parameters));
            } else {
                runTask(parameters, progressMonitor);
            }
        }
    }

    public final void runTask(TaskParameters parameters, UT monitor) throws ZipException {
        UT.a state = UT.a.READY;
        try {
            performTask(parameters, monitor);
            // getClass throws NullPointerException on a null monitor before the state is written.
            monitor.getClass();
            monitor.a = state;
        } catch (ZipException e) {
            // Ready is restored on both failure paths as well as on success, so a failed task
            // leaves the monitor usable for the next call.
            monitor.a = state;
            throw e;
        } catch (Exception e2) {
            monitor.a = state;
            throw new ZipException(e2);
        }
    }

    public abstract long calculateTotalWork(TaskParameters parameters) throws ZipException;
    public abstract void performTask(TaskParameters parameters, UT monitor) throws IOException;

    public final void requireMonitor() {
        // null check only
        progressMonitor.getClass();
    }

    public AbstractZipTask(Params params) {
        progressMonitor = params.progressMonitor;
        runInThread = false; // tasks always run in the calling thread
        executorService = params.executor;
    }
}
