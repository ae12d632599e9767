/*
 * Keeps the saved state of a view model's SavedStateHandles under a single key in the
 * SavedStateRegistry. performRestore reads the stored bundle once per cycle and merges it over any
 * state already kept. saveState writes the kept state plus each handle's non-empty bundle under
 * that handle's key. It then clears the restored flag, so the next performRestore reads the
 * registry again.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateHandlesRegistry(
    private val savedStateRegistry: SavedStateRegistry,
    viewModelStoreOwner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {
    private var restored: Boolean = false
    private var restoredState: Bundle? = null
    /**
     * Lazy, so the view model is looked up through the store owner only on first use.
     */
    private val savedStateHandles: Lazy<SavedStateHandlesVM> =
        lazy(ViewModelOwnerLambda(viewModelStoreOwner))

    fun performRestore() {
        if (!restored) {
            // Consuming the key removes it from the registry, so a second call for the same key
            // returns null.
            val state = savedStateRegistry.consumeRestoredStateForKey(
                "androidx.lifecycle.internal.SavedStateHandlesProvider"
            )
            val bundle = Bundle()
            val previousState = restoredState
            if (previousState != null) {
                bundle.putAll(previousState)
            }
            if (state != null) {
                // Keys from the registry are put last, so they overwrite the same keys in the
                // earlier kept state.
                bundle.putAll(state)
            }
            restoredState = bundle
            restored = true
            // Makes sure the view model holding the handles exists
            savedStateHandles.value
        }
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        val previousState = restoredState
        if (previousState != null) {
            bundle.putAll(previousState)
        }
        val iterator = savedStateHandles.value.handles.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as MutableMap.MutableEntry<*, *>
            val key = entry.key as String
            val bundle1 = (entry.value as SavedStateHandle).savedStateProvider().saveState()
            // Handles that have nothing to save are left out of the result.
            if (bundle1 != Bundle.EMPTY) {
                bundle.putBundle(key, bundle1)
            }
        }
        restored = false
        return bundle
    }
}
