/*
 * Builds APP_CONFIG once, applying SearchKoinModule definitions to a new FactoryRegistry.
 */
package unnamed

object AppConfigHolder {
    val APP_CONFIG: FactoryRegistry

    init {
        val definitions = SearchKoinModule()
        val module = FactoryRegistry(false)
        definitions.invoke(module)
        APP_CONFIG = module
    }
}
