/*
 * Exposes the collector's emit as a plain three-argument function. Calling emitter with a
 * collector, a value and a continuation casts them and returns emit's result, which may be the
 * suspension marker.
 */
package unnamed

class FlowEmitters {
    companion object {
        @JvmField
        val emitter: TriFunction<SuspendCollector2<Any?>, Any?, Continuation2<in UnitValue>, Any?> =
            EmitReference.INSTANCE as TriFunction<SuspendCollector2<Any?>, Any?, Continuation2<in UnitValue>, Any?>
    }

    class EmitReference(i: Int, c: Class<*>, s: String, s1: String, i1: Int)
        : FunctionReferenceBase(i, c, s, s1, i1), TriFunction<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            return (p1 as SuspendCollector2<Any?>).emit(p2, p3 as Continuation2<Any?>)
        }

        companion object {
            // Bound reference to the collector's emit method
            @JvmField
            val INSTANCE = EmitReference(3, SuspendCollector2::class.java, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
        }
    }
}
