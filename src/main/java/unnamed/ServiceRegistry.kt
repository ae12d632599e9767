/*
 * Builds a list holding a single DefaultServiceProvider once, when the object initialises;
 * construction failures surface as ServiceConfigurationError.
 */
package unnamed

import java.util.Arrays
import java.util.ServiceConfigurationError

object ServiceRegistry {
    @JvmField
    val providers: Collection<ServiceProvider> = try {
        Arrays.asList<ServiceProvider>(DefaultServiceProvider()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }.asSequence().toList()
}
