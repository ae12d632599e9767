/*
 * Wraps a task so that it first sets the running thread's priority to 10, Android's background
 * level, and then runs the task.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(10);
        this.runnable.run();
    }
}
