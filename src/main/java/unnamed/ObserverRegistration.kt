/*
 * A supplier that appends the observer to the registry's values on every get2 call, then returns
 * that same registry.
 */
package unnamed

import androidx.lifecycle.GraphObserver

class ObserverRegistration(private val registry: ParameterList, private val observer: GraphObserver) : LambdaBase(0), Supplier {

    override fun get2(): ParameterList {
        registry.values.add(observer)
        return registry
    }
}
