/*
 * Wraps a back-press dispatch in a no-argument function, so callers can trigger it later.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher

class BackPressedAction(private val dispatcher: OnBackPressedDispatcher) : Function0<Unit> {
    override operator fun invoke() {
        this.dispatcher.onBackPressed()
    }
}
