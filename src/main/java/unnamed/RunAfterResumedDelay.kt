package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits [delayMs], then once the activity is resumed runs [action]
 * after a short extra delay if the activity is still alive.
 */
fun AppCompatActivity.runAfterResumedDelay(
    delayMs: Long,
    action: () -> Unit
) {
    lifecycleScope.launch {
        delay(delayMs)
        // The `withResumed` block cannot suspend, so the delayed work is launched into
        // `lifecycleScope`.
        lifecycle.withResumed {
            launch {
                // The state can change during these 50 ms, hence the check below.
                delay(50L)
                if (!isFinishing && !isDestroyed) {
                    action()
                }
            }
        }
    }
}
