/*
 * Looks up the SavedStateHandlesVM of a store owner on demand; SavedStateHandlesRegistry uses it
 * as the initializer of a lazy value.
 */
package unnamed

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM

class ViewModelOwnerLambda(private val viewModelStoreOwner: ViewModelStoreOwner) : Function0<SavedStateHandlesVM> {
    override operator fun invoke(): SavedStateHandlesVM {
        return viewModelStoreOwner.savedStateHandlesVM
    }
}
