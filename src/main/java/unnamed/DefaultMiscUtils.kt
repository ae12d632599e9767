/*
 * Declares an open subclass of MiscUtils that adds no members of its own.
 */
package unnamed

open class DefaultMiscUtils : MiscUtils()
