package unnamed;

import com.google.android.gms.internal.ads.zzfxi;

import java.util.concurrent.RejectedExecutionException;

/**
 * The Class TaskFuture.
 */
public final class TaskFuture extends com.google.android.gms.internal.ads.a0 {

	/** The task. */
	public ExecutingTask task;

	/**
	 * Instantiates a new task future.
	 *
	 * @param of
	 *            the input futures
	 * @param mustBeAsync
	 *            the must be async
	 * @param checkedAccess
	 *            the checked access
	 */
	public TaskFuture(zzfxi of, boolean mustBeAsync, boolean checkedAccess) {
		super(of, mustBeAsync, checkedAccess);
	}

	/**
	 * Interrupts the pending task, if any.
	 */
	@Override
	public final void zzq() {
		// The field is read once into a local so a concurrent h(1) clearing it cannot cause a null
		// between the check and the call.
		CompletionTask task = this.task;
		if (task != null)
			task.interruptTask();
	}

	@Override
	public final void e(int isBeingValidated, Object checkedAccess) {
		;
	}

	/**
	 * Runs the task on its executor, failing the future if it is rejected.
	 */
	@Override
	public final void f() {
		ExecutingTask task = this.task;
		if (task != null)
			try {
				// If the executor rejects the task, the exception fails the task's future instead
				// of propagating to the caller.
				task.executor.execute(task);
			} catch (RejectedExecutionException e) {
				task.future.zzd(e);
			}
	}

	/**
	 * Releases resources; drops the task once all inputs are processed.
	 *
	 * @param dist
	 *            the release reason
	 */
	@Override
	public final void h(int dist) {
		this.u = null;
		// Only release reason 1 drops the task; any other value keeps it.
		if (dist == 1)
			this.task = null;
	}
}
