package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskRunnable implements Runnable {
    public final IntentRelay service;
    public final Intent intent;
    public final TaskCompletionSource taskSource;

    /**
     * Creates a new IntentTaskRunnable.
     *
     * @param service    the handler that processes the intent
     * @param intent     the Intent to process
     * @param taskSource the TaskCompletionSource completed once the intent is handled
     */
    public IntentTaskRunnable(IntentRelay service, Intent intent, TaskCompletionSource taskSource) {
        this.service = service;
        this.intent = intent;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        TaskCompletionSource taskSource = this.taskSource;
        IntentRelay service = this.service;

        // The task is completed with null even when handleIntent throws, and the exception still
        // propagates afterwards. A second run would call setResult on a completed task, which
        // throws.
        try {
            service.handleIntent(intent);
        } finally {
            taskSource.setResult(null);
        }
    }
}
