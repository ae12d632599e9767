/*
 * A scan over a flow. It first sends an initial value downstream, then collects source. For each
 * item it combines the running value with the item through accumulator, stores the result and
 * sends it downstream. The outer w runs two phases: the first emit, then source collection.
 * SimpleScanCollector runs two phases per item: accumulate, then emit. The running value lives in
 * the q field of an iX object shared by both, and each level resumes by label.
 */
package unnamed

@wl(c = "androidx.paging.FlowExtKt\$simpleScan\$1", f = "FlowExt.kt", l = [54, 55], m = "invokeSuspend")
class SimpleScanFlow(
    source: Jv,
    accumulator: kQ.b,
    completion: wi<*>?,
) : D60(2, completion), py<Any?, Any?, Any?> {

    @JvmField
    var valueRef: iX<Any?>? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: Any? = null

    /**
     * Never reassigned, so the first value sent downstream and the starting running value are both
     * null.
     */
    @JvmField
    val initialValue: Any? = null

    @JvmField
    val source: wv<Any?> = source

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val accumulator: ry<Any?, Any?, wi<Any?>, Any?> = accumulator as ry<Any?, Any?, wi<Any?>, Any?>

    override fun p(collector: Any?, completion: Any?): Any? {
        val flowCollector = collector as xv<*>
        return (t(completion as wi<*>, flowCollector) as SimpleScanFlow).w(ab0.a)
    }

    /**
     * Each copy keeps the same source and accumulator, and only the collector differs. Every
     * collection therefore gets its own label and running value.
     */
    override fun t(completion: wi<*>, value: Any?): wi<*> {
        val flow = SimpleScanFlow(source as Jv, accumulator as kQ.b, completion)
        flow.collector = value
        return flow
    }

    @Suppress("UNCHECKED_CAST")
    override fun w(result: Any?): Any? {
        val suspended = fj.COROUTINE_SUSPENDED
        val state = this.label
        val ref: iX<Any?>
        val flowCollector: xv<Any?>
        // Label 0 is the first call. Label 1 resumes after the initial value was sent. Label 2
        // resumes after source collection ended and just finishes.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                OY.b(result)
                return ab0.a
            }
            ref = valueRef!!
            flowCollector = collector as xv<Any?>
            OY.b(result)
        } else {
            OY.b(result)
            flowCollector = collector as xv<Any?>
            ref = iX<Any?>()
            val first = initialValue
            ref.q = first
            // collector and valueRef are saved before the emit so that a state-1 resume can
            // restore them.
            collector = flowCollector
            valueRef = ref
            this.label = 1
            if (flowCollector.i(first, this) === suspended) {
                return suspended
            }
        }
        // Once the per-item collector holds the running value and the downstream collector, both
        // fields are cleared; a state-2 resume needs neither.
        val scanCollector = SimpleScanCollector<Any?>(ref, accumulator, flowCollector)
        collector = null
        valueRef = null
        this.label = 2
        if (source.a(scanCollector, this) === suspended) {
            return suspended
        }
        return ab0.a
    }

    /**
     * ref holds the running value shared with the outer step, block combines that value with each
     * item, and collector receives every new running value.
     */
    class SimpleScanCollector<T>(
        ref: iX<Any?>,
        block: ry<Any?, in T, in wi<Any?>, out Any?>,
        collector: xv<Any?>,
    ) : xv<Any?> {

        @JvmField
        val ref: iX<Any?> = ref

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val block: ry<Any?, T, wi<Any?>, Any?> = block as ry<Any?, T, wi<Any?>, Any?>

        @JvmField
        val collector: xv<Any?> = collector

        @Suppress("UNCHECKED_CAST")
        override fun i(value: Any?, continuation: wi<*>): Any? {
            @wl(c = "androidx.paging.FlowExtKt\$simpleScan\$1\$1", f = "FlowExt.kt", l = [56, 57], m = "emit")
            class EmitContinuation(completion: wi<*>?) : xi(completion) {
                @JvmField
                var owner: SimpleScanCollector<T>? = null

                @JvmField
                var ref: iX<Any?>? = null

                @JvmField
                var result: Any? = null

                @JvmField
                var label: Int = 0

                override fun w(result: Any?): Any? {
                    this.result = result
                    // Sets the sign bit to mark this frame as a resume, so the next i call reuses
                    // the frame instead of wrapping it in a new one.
                    label = label or Int.MIN_VALUE
                    return this@SimpleScanCollector.i(null, this)
                }
            }

            // Reuse the caller's frame when it is resumed from this function
            var resumed: EmitContinuation? = null
            // Example: label 1 marked for resume becomes Int.MIN_VALUE + 1, and subtracting
            // Int.MIN_VALUE gives back 1. Any continuation without the bit gets wrapped in a new
            // EmitContinuation.
            if (continuation is EmitContinuation) {
                val flags = continuation.label
                if ((flags and Int.MIN_VALUE) != 0) {
                    continuation.label = flags - Int.MIN_VALUE
                    resumed = continuation
                }
            }
            val frame = resumed ?: EmitContinuation(continuation)

            var result = frame.result
            val suspended = fj.COROUTINE_SUSPENDED
            val state = frame.label
            val ref: iX<Any?>
            val owner: SimpleScanCollector<T>
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    OY.b(result)
                    return ab0.a
                }
                ref = frame.ref!!
                owner = frame.owner!!
                OY.b(result)
            } else {
                OY.b(result)
                ref = this.ref
                val current = ref.q
                frame.owner = this
                frame.ref = ref
                frame.label = 1
                // The return value of block.f, or the result delivered when it resumes, becomes
                // the new running value.
                result = block.f(current, value as T, frame)
                if (result === suspended) {
                    return suspended
                }
                owner = this
            }
            // The new running value is stored before it is emitted, so downstream receives the
            // value just stored. For example, if q is 3 and block adds the item 4, q becomes 7 and
            // 7 is sent.
            ref.q = result
            val downstream = owner.collector
            val latest = owner.ref.q
            // owner and ref are cleared because a state-2 resume only returns.
            frame.owner = null
            frame.ref = null
            frame.label = 2
            if (downstream.i(latest, frame) === suspended) {
                return suspended
            }
            return ab0.a
        }
    }
}
