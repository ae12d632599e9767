/*
 * Property delegate that builds one DataStoreWrapper per provider, using a Context receiver. The
 * first getValue, under the lock, resolves the application context, migrations, file provider and
 * corruption handler, and stores the result in a volatile field. Later calls read that field
 * without locking.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class DataStoreProvider(
    val name: String,
    val corruptionHandler: CorruptionHandler?,
    val produceMigrations: (Context) -> List<StoreMigration<StoredPreferences>>,
    val scope: CoroutineScope
) {
    @Volatile
    var database: DataStoreWrapper? = null
    val lock = Any()
    
    fun getValue(thisRef: Any?, property: Property): DataStoreWrapper {
        // thisRef must be a Context; any other receiver throws ClassCastException.
        val context = thisRef as Context
        // We try to get the existing instance. Otherwise, we use the synchronized block
        // to protect initialization and return the value.
        return database ?: synchronized(lock) {
            // Checked again inside the lock so two threads that both saw null build only one
            // store; a missing handler falls back to DefaultCorruptionHandler.
            if (database == null) {
                val applicationContext = context.applicationContext
                val handler = corruptionHandler
                val migrations = produceMigrations(applicationContext)
                val produceFile = DataStoreFileProvider(applicationContext, this)
                val checkedProduceFile = CheckedFileProvider(produceFile)
                val resolvedHandler = handler ?: DefaultCorruptionHandler()
                val initializers = listOf(MigrationInitializer(migrations, null))
                database = DataStoreWrapper(DataStoreCore(checkedProduceFile, initializers, resolvedHandler, scope))
            }
            database!!
        }
    }
}
