/*
 * Exposes values as a Flow, plus a suspending update that applies a transform and returns a value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataSource<T>
{
    val data: Flow<T>
    suspend fun transformData(transform: suspend (t: T) -> T): T
}
