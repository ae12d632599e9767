/*
 * Shuts down every entry in the registry in one pass. Entries are visited in insertion order; each
 * is flagged cleared, the values of its tag map are closed under that map's lock, and then its
 * closeable set is closed under that set's lock. The entry then gets its onCleared callback, and
 * after the loop the registry drops all entries.
 */
package unnamed

import java.io.Closeable
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class CloseableRegistry {
    @JvmField
    val entries = LinkedHashMap<String, CloseableEntry>()

    fun closeAll() {
        for (entry in entries.values) {
            entry.cleared = true
            val tagMap: HashMap<*, *>? = entry.tagMap
            if (tagMap != null) {
                synchronized(tagMap) {
                    for (value in entry.tagMap.values) {
                        CloseableEntry.closeWithRuntimeException(value)
                    }
                }
            }
            val closeables: LinkedHashSet<*>? = entry.closeables
            if (closeables != null) {
                synchronized(closeables) {
                    val iterator = entry.closeables.iterator()
                    while (iterator.hasNext()) {
                        CloseableEntry.closeWithRuntimeException(iterator.next() as Closeable)
                    }
                }
            }
            entry.onCleared()
        }
        entries.clear()
    }
}
