/*
 * Activity extensions that start coroutines in the activity's lifecycleScope. launchWithRetry
 * passes a condition and an action to awaitReadySignal on the IO dispatcher. launchInLifecycle
 * runs a body on Main and is what launchAfterDelay builds on. withMainContext switches to Main and
 * returns the body's result.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AppCompatActivity.launchWithRetry(
    timeWaitMillis: Int,
    retryCondition: Supplier<*>,
    action: Supplier<*>,
) {
    val retryTimes = 15
    this.lifecycleScope.launch(Dispatchers.IO) {
        // The condition counts as met only when the supplier returns the Boolean true itself. A
        // null return or any other value is treated as false.
        awaitReadySignal(
            timeWaitMillis,
            retryTimes,
            100L,
            { retryCondition.get() == true },
            this@launchWithRetry,
            { action.get() }
        )
    }
}

fun AppCompatActivity.launchInLifecycle(coroutineBody: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main) {
        coroutineBody()
    }

fun AppCompatActivity.launchAfterDelay(delayMilliseconds: Long, action: Supplier<*>): Job =
    launchInLifecycle { runAfterResumedDelay(delayMilliseconds) { action.get() } }

suspend fun <T> withMainContext(coroutineBodyWithResult: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main) {
        coroutineBodyWithResult()
    }
