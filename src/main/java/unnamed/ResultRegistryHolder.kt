/*
 * Declares resultRegistry, returning the registry object its implementer holds.
 */
package unnamed

interface ResultRegistryHolder {
    fun resultRegistry(): androidx.activity.result.a
}
