/*
 * Sealed base where each instance owns its own mutable map. Default can only be obtained through
 * DEFAULT.
 */
package unnamed

sealed class KeyedRegistry {
    class Default private constructor() : KeyedRegistry() {
        companion object {
            val DEFAULT = Default()
        }
    }

    internal val registry: MutableMap<Any, Any> = mutableMapOf()
}
