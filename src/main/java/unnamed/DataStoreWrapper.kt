/*
 * Forwards reads and updates to a wrapped preferences source, setting the frozen flag on each
 * transform result before returning it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class DataStoreWrapper(delegate: DataStoreCore) : DataSource<FrozenPreferences> {

    val delegate: DataSource<FrozenPreferences> = delegate

    override suspend fun transformData(transform: suspend (t: FrozenPreferences) -> FrozenPreferences): FrozenPreferences {
        return delegate.transformData { preferences ->
            val updated: FrozenPreferences = transform(preferences)
            (updated as EditablePreferences).isFrozen.set(true)
            updated
        }
    }

    override val data: Flow<FrozenPreferences>
        get() = delegate.data
}
