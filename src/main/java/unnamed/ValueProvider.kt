/*
 * Declares a single read-only String value for implementers to supply.
 */
package unnamed

interface ValueProvider {
    val value: String
}
