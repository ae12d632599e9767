/*
 * Error subclass thrown with a reason string as its message.
 */
package unnamed

class DataError(reason: String) : Error(reason)
