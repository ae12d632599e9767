/*
 * Caps how many DrainingTask workers run on dispatcher at once at parallelism. A0 and B0 pass each
 * block to queue, then start a new worker only when tryAcquireWorker, under lock, finds a free
 * slot. Each worker runs tasks until takeNextTask yields none or it hands itself back for
 * fairness. The timed calls X and s go straight to delegate.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class LimitedDispatcher(
    val dispatcher: Mi,
    val parallelism: Int,
) : Mi(), sm {
    val delegate: sm = dispatcher as? sm ?: Ol.a

    @Volatile
    @Suppress("UNUSED")
    private var `runningWorkers$volatile`: Int = 0

    val queue: yH<Runnable> = yH()

    val lock = Any()

    override fun A0(
        context: Hi,
        block: Runnable,
    ) {
        queue.a(block)
        // An unlocked early check; tryAcquireWorker repeats it under lock, so the count never
        // passes parallelism.
        if (runningWorkersUpdater.get(this) >= parallelism) {
            return
        }
        if (!tryAcquireWorker()) return
        // If takeNextTask yields nothing, it has already given back the slot acquired just above.
        val currentWorker = takeNextTask() ?: return
        dispatcher.A0(this, DrainingTask(currentWorker))
    }

    override fun B0(
        context: Hi,
        block: Runnable,
    ) {
        queue.a(block)
        if (runningWorkersUpdater.get(this) >= parallelism) {
            return
        }
        if (!tryAcquireWorker()) return
        val currentWorker = takeNextTask() ?: return
        dispatcher.B0(this, DrainingTask(currentWorker))
    }

    override fun X(
        timeMillis: Long,
        continuation: Ad,
    ) {
        delegate.X(timeMillis, continuation)
    }

    override fun s(
        timeMillis: Long,
        block: Runnable,
        context: Hi,
    ): ao = delegate.s(timeMillis, block, context)

    inner class DrainingTask(
        var task: Runnable,
    ) : Runnable {
        override fun run() {
            // The counter is never reset, so after the 16th task every later task checks
            // dispatcher.C0(); re-dispatching this keeps the worker's slot.
            var fairnessCounter = 0
            while (true) {
                try {
                    task.run()
                } catch (e: Throwable) {
                    Qi.a(fs.q, e)
                }
                task = takeNextTask() ?: return
                // Hand the worker back to the underlying dispatcher every 16 tasks if it wants to dispatch.
                if (++fairnessCounter >= 16 && dispatcher.C0()) {
                    dispatcher.A0(this@LimitedDispatcher, this)
                    return
                }
            }
        }
    }

    fun takeNextTask(): Runnable? {
        while (true) {
            queue.d()?.let {
                return it
            }
            // A block can be queued after queue.d() came back empty, while A0 or B0 saw the cap
            // reached. Decrementing and rechecking under the same lock as tryAcquireWorker means
            // this worker still picks that block up.
            synchronized(lock) {
                runningWorkersUpdater.decrementAndGet(this)
                if (queue.c() == 0) return null
                runningWorkersUpdater.incrementAndGet(this)
            }
        }
    }

    fun tryAcquireWorker(): Boolean =
        synchronized(lock) {
            if (runningWorkersUpdater.get(this) >= parallelism) return false
            runningWorkersUpdater.incrementAndGet(this)
            true
        }

    companion object {
        @JvmField
        val runningWorkersUpdater: AtomicIntegerFieldUpdater<LimitedDispatcher> =
            AtomicIntegerFieldUpdater.newUpdater(
                LimitedDispatcher::class.java,
                "runningWorkers\$volatile",
            )
    }
}
