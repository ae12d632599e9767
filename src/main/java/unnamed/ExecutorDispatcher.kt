/*
 * Adapts a java.util.concurrent Executor for dispatching: A0 hands each block to execute, and X
 * and s schedule delayed work when the executor is also a ScheduledExecutorService. A rejected
 * task cancels the context with a CancellationException whose cause is the
 * RejectedExecutionException. The work then goes to Wn.b or Nl.z instead. Equality and hash code
 * use the executor's identity, so two dispatchers over the same executor instance are equal.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

public class ExecutorDispatcher(
    @JvmField public val executor: Executor
) : DispatcherBase(), DelayScheduler {
    /**
     * If the executor is a ScheduledThreadPoolExecutor, removeOnCancelMethod, when present, is
     * invoked with true. Any Throwable from that reflective call is swallowed, so construction
     * does not fail because of it.
     */
    init {
        // Attempt to connect cancellations via reflection
        try {
            val scheduledThreadPoolExecutor = executor as? ScheduledThreadPoolExecutor
            if (scheduledThreadPoolExecutor != null) {
                ReflectionCache.removeOnCancelMethod?.invoke(scheduledThreadPoolExecutor, true)
            }
        } catch (ignored: Throwable) {}
    }

    public override fun A0(context: Hi, block: Runnable): Unit = try {
        executor.execute(block)
    } catch (e: RejectedExecutionException) {
        cancelOnRejection(context, e)
        Wn.b.A0(context, block)
    }

    /**
     * future stays null when the executor cannot schedule or the schedule is rejected. In that
     * case the delay goes to Nl.z.X. A successful schedule is handed to continuation.y wrapped in
     * qd, and the method returns early.
     */
    override fun X(timeMillis: Long, continuation: Ad) {
        var future: ScheduledFuture<*>? = null
        val service = executor as? ScheduledExecutorService
        if (service != null) {
            val runnable = SY(this, continuation)
            try {
                future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS)
            } catch (e: RejectedExecutionException) {
                cancelOnRejection(continuation.u, e)
            }
        }
        if (future != null) {
            continuation.y(qd(future))
            return
        }
        Nl.z.X(timeMillis, continuation)
    }

    /**
     * Only ExecutorService instances are shut down; any other executor makes close do nothing.
     */
    public override fun close(): Unit = (executor as? ExecutorService)?.shutdown() ?: Unit

    public override fun equals(other: Any?): Boolean =
        other is ExecutorDispatcher && other.executor === executor

    public override fun hashCode(): Int =
        System.identityHashCode(executor)

    /**
     * Same fallback rule as X: a scheduled future comes back wrapped in Zn, and otherwise Nl.z.s
     * handles the delay.
     */
    override fun s(timeMillis: Long, block: Runnable, context: Hi): ao {
        var future: ScheduledFuture<*>? = null
        val service = executor as? ScheduledExecutorService
        if (service != null) {
            try {
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            } catch (e: RejectedExecutionException) {
                cancelOnRejection(context, e)
            }
        }
        if (future != null) {
            return Zn(future)
        }
        return Nl.z.s(timeMillis, block, context)
    }

    public override fun toString(): String = executor.toString()

    companion object {
        @JvmStatic
        fun cancelOnRejection(context: Hi, exception: RejectedExecutionException) {
            val cancellation = CancellationException("The task was rejected")
            cancellation.initCause(exception)
            nv.e(context, cancellation)
        }
    }
}
