/*
 * Keeps factories by string key; put stores a factory and, unless isRequired is true, reports an
 * already mapped key through throwDuplicateMapping instead of replacing it.
 */
package unnamed

import java.util.HashMap
import java.util.HashSet

class FactoryRegistry(val isEmpty: Boolean = false) {


    val keys = HashSet<FactoryKey<*>>()

    val factories = HashMap<String, Factory<*>>()

    val observers = HashSet<ValueProvider>()


    fun put(className: String, factory: Factory<*>) {
        put(className, factory, false)
    }


    fun put(key: String, factory: Factory<*>, isRequired: Boolean) {

        if (isRequired || !factories.containsKey(key)) {
            factories[key] = factory
        } else {
            throwDuplicateMapping(factory, key)
        }
    }
}
