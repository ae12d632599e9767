/*
 * Saves the locals of insertInternalSeparators across suspensions. invokeSuspend stores the
 * result, sets the sign bit of label while keeping its other bits, and re-enters that function
 * with this object.
 */
package unnamed

import java.util.ArrayList

class InsertSeparatorsContinuation<R, T : R>(
    completion: Continuation2<Any?>?
) : ResumableContinuation2(completion) {
    var result: Any? = null
    var label: Int = 0
    var source: SeparatorsSource<*, *, *>? = null
    var generator: SuspendFunction3<*, *, *>? = null
    var outList: ArrayList<*>? = null
    var pageItems: ArrayList<*>? = null
    var lastItem: Any? = null
    var pageIndex: Int = 0
    var itemIndex: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return PagingDataTransforms.insertInternalSeparators(null, null, this)
    }
}
