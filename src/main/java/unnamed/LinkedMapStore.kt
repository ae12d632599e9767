/*
 * Subclass of Nc0 that holds a public, insertion-ordered LinkedHashMap as its cache.
 */
package unnamed

import java.util.LinkedHashMap

class LinkedMapStore : Nc0() {
    @JvmField
    val cache = LinkedHashMap<Any?, Any?>()
}
