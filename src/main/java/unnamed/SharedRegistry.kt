/*
 * Creates one FactoryRegistry at initialization, registers it with a Builder, and exposes it as
 * shared.
 */
package unnamed

object SharedRegistry {

    @JvmField
    val shared: FactoryRegistry

    init {
        val builder = Builder(2)
        val registry = FactoryRegistry(false)

        builder.register(registry)
        shared = registry
    }
}
