/*
 * Polls a readiness check until it passes after a minimum wait, or until a hard timeout, then runs
 * a callback on the given activity once it is resumed and still alive.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 等待就绪信号，随后在界面恢复时触发回调
 *
 * @param timeoutSec 状态获取超时时间 单位秒
 * @param silenceSec 就绪后仍需等待的时间，占超时时间的百分比
 * @param delayMillis 获取状态间隔时间 单位毫秒
 * @param predicate 获取状态方法
 * @param showPreStartActivity 触发回调所依附的界面
 * @param findShowPreStartActivity 触发显示逻辑
 */
suspend fun CoroutineScope.awaitReadySignal(
    timeoutSec: Int,
    silenceSec: Int,
    delayMillis: Long,
    predicate: () -> Boolean,
    showPreStartActivity: AppCompatActivity,
    findShowPreStartActivity: () -> Unit
) {
    val timeoutMillis = timeoutSec * 1000L
    // silenceSec is a percentage of the timeout, not seconds. For example, timeoutSec 10 and
    // silenceSec 30 give 10000 ms and 3000 ms, so readiness reported before 3000 ms does not end
    // the wait.
    val silenceMillis = silenceSec * timeoutMillis / 100

    val startMillis = System.currentTimeMillis()
    while (isActive) {
        val crossedTime = System.currentTimeMillis() - startMillis
        // predicate is called on every pass, even after the timeout has passed, because it comes
        // first in the condition. The loop also ends when the scope is no longer active.
        if ((withMainContext { predicate() } && crossedTime >= silenceMillis) || crossedTime >= timeoutMillis) {
            break
        } else {
            delay(delayMillis)
        }
    }

    withMainContext {
        showPreStartActivity.withResumed {
            showPreStartActivity.launchInLifecycle {
                // Short pause after resuming, after which a finishing or destroyed activity gets
                // no callback.
                delay(50)
                if (!showPreStartActivity.isFinishing && !showPreStartActivity.isDestroyed) {
                    findShowPreStartActivity()
                }
            }
        }
    }
}
