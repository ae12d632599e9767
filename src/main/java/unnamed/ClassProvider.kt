/*
 * Supplies a class object on request; the result may be null.
 */
package unnamed

interface ClassProvider {
    fun getType(): Class<*>?
}
