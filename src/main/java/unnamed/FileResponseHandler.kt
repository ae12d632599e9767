/*
 * Declares how a file result is requested, parsed from a stream and handled as events.
 */
package unnamed

import java.io.FileInputStream

interface FileResponseHandler<T> {
    fun request(): FileResult?

    fun parseStream(fileInputStream: FileInputStream): FileResult

    fun onEvent(response: Any, dataStoreCore: FileStore.Listener)
}
