/*
 * Holds a single top-level AndroidVersions instance that is shared as idHelper.
 */
package unnamed

val idHelper = AndroidVersions()
