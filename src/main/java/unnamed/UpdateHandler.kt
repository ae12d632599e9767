/*
 * Resumable frame for DataStoreCore.handleUpdate. Its fields keep the store state, transformer,
 * value and label across suspension. Each resume stores the result, sets the label's sign bit and
 * re-enters handleUpdate with this frame.
 */
package unnamed

class UpdateHandler(
    @JvmField val store: DataStoreCore<Any?>,
    continuation: Continuation2<in UpdateHandler>?
) : ContinuationFrame(continuation as Continuation2<Any?>?) {
    @JvmField
    var result: Any? = null
    @JvmField
    var dataStoreState: DataStoreCore<*>? = null
    @JvmField
    var transformer: DataStoreMessage? = null
    @JvmField
    var value: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(obj: Any?): Any? {
        result = obj
        label = label or Integer.MIN_VALUE
        return DataStoreCore.handleUpdate(store, null, this)
    }
}
