/*
 * Holds a CloseableRegistry and a ScopeOwner together as fields first and second.
 */
package unnamed

internal class PagingPair(
    @JvmField
    val first: CloseableRegistry,
    @JvmField
    val second: ScopeOwner,
)
