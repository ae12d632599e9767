/*
 * Subclasses PlaceholderBase without adding members, and stays open for further subclassing.
 */
package unnamed

open class DerivedPlaceholder : PlaceholderBase()
