/*
 * Builds one StateFactoryRegistry when the object first loads, binds it through RegistryBinder,
 * and exposes it as a static field.
 */
package unnamed

object DefaultTheme {

    @JvmField
    val DefaultConfig: StateFactoryRegistry

    init {
        val binder = RegistryBinder(1)
        val registry = StateFactoryRegistry(false)
        binder.bind(registry)
        DefaultConfig = registry
    }
}
