/*
 * Declares a single get() that returns a ProvidedContext.
 */
package unnamed

interface Provider {

    fun get(): ProvidedContext
}
