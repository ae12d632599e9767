/*
 * Holds the suspended state of DataStoreCore.transformAndWrite. invokeSuspend records the result,
 * sets the sign bit of label, and calls transformAndWrite again with this object and null
 * arguments.
 */
package unnamed

import java.util.LinkedHashSet

class TransformAndWriteContinuation(@JvmField val dataStore: DataStoreCore, completion: Continuation2<Any?>?
) : ContinuationImpl(completion) {
    var store: DataStoreCore? = null
    var transform: Any? = null
    var callerContext: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(newResult: Any?): Any? {
        result = newResult
        label = label or Int.MIN_VALUE
        val activeFiles: LinkedHashSet<*> = DataStoreCore.activeFiles
        return dataStore.transformAndWrite(this, null, null)
    }
}
