/*
 * Saved-state ViewModel factory driven by a SavedStateConfig; construction fails with an error
 * when the config has no owner. Each create call ignores its own key and class. It asks vmFactory
 * for config.modelClass under config.key, with the handle wrapped together with the config
 * defaults or a ParameterRecord of null.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.AbstractSavedStateViewModelFactory

internal class SavedStateViewModelFactory<out T : ViewModel>(
    private val vmFactory: ViewModelCreator,
    private val config: SavedStateConfig<T>
) : AbstractSavedStateViewModelFactory(
    config.owner ?: error("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"),
    config.defaultArgs?.get2()
) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return vmFactory.create(
            config.modelClass,
            ObserverRegistration((config.defaults?.get2() ?: ParameterRecord(null)), handle),
            config.key
        ) as T
    }
}
