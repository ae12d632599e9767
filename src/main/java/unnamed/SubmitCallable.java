/*
 * Defers a submission: each call wraps the task and listener in a ListenerCallable of kind 0,
 * submits it to the runner's executor and returns what submit returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {

    public final Callable task;

    public final TaskListeners.Listener listener;

    public final TaskRunner runner;

    public SubmitCallable(TaskRunner runner, Callable task, TaskListeners.DefaultListener listener) {
        this.runner = runner;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        TaskRunner runner = this.runner;
        runner.getClass();
        return runner.executor.submit(new ListenerCallable(0, this.task, (TaskListeners.DefaultListener) this.listener));
    }
}
