/*
 * Suspends until a Play services Task finishes. An unfinished task resumes the coroutine through a
 * completion listener on DirectExecutor. A finished task at once throws its exception, or
 * CancellationException if it was cancelled, or else returns its result.
 */
package unnamed

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException

@JvmName(name = "await")
public suspend fun <T : Any> Task<T>.await(): T {
    if (!isComplete) {
        return suspendCancellableCoroutine { continuation ->
            addOnCompleteListener(DirectExecutor, TaskCompletionListener<T>(continuation))
        }
    }

    val exception = exception
    if (exception != null) throw exception
    return if (isCanceled) {
        throw CancellationException("Task $this was cancelled normally.")
    } else {
        result
    }
}
