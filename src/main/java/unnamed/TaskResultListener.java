/*
 * Callback pair for a Play services Task, with one method for completion and one for cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskResultListener<TResult> {
    void onComplete(Task task);

    void onCancel();
}
