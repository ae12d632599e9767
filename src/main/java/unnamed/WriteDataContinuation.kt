/*
 * Carries the suspended state of owner.writeData; on resume it stores the result, sets the top bit
 * of flags and re-enters writeData with itself.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class WriteDataContinuation(
    val owner: DataStoreCore,
    completion: Continuation2<Unit>?,
) : BaseContinuation(completion) {

    var store: DataStoreCore? = null

    var file: File? = null

    var fileOutput: FileOutputStream? = null

    var tempOutput: FileOutputStream? = null

    var data: Any? = null

    var flags = 0

    override fun invokeSuspend(result: Any?): Any? {
        data = result
        flags = flags or Int.MIN_VALUE
        return owner.writeData(this, null)
    }
}
