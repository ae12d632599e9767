/*
 * Builds a map from a pair list, choosing an empty, singleton or insertion-ordered map by size.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

fun <K, V> ArrayList<Pair<K, V>>.toMap(): Map<K, V> {
    return when (size) {
        0 -> emptyMap()
        1 -> {
            val pair = this[0]
            Collections.singletonMap(pair.first, pair.second)
        }
        else -> {
            val map = LinkedHashMap<K, V>(mapCapacity(size))
            for (pair in this) {
                // A repeated key overwrites the earlier value but keeps its first position.
                map.put(pair.first, pair.second)
            }
            map
        }
    }
}
