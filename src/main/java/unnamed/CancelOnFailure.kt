/*
 * Disposes the held handle on any q call, ignoring the throwable.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class CancelOnFailure(val coroutine: DisposableHandle) : VD() {
    override fun q(e: Throwable) {
        coroutine.dispose()
    }
}
