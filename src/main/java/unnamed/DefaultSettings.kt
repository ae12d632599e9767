/*
 * Builds one FactoryRegistry at object initialization, installs a DiModule into it, and exposes it
 * statically.
 */
package unnamed

object DefaultSettings {
    @JvmField
    val defaults: FactoryRegistry

    init {
        val configure: FactoryRegistry.() -> Unit = {
            install(DiModule())
        }
        val registry = FactoryRegistry(false)
        configure(registry)
        defaults = registry
    }
}
