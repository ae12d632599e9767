/*
 * Throwable subclass with only an optional message; it extends Throwable directly, not Exception.
 */
package unnamed

class ValidationException(message: String?) : Throwable(message)
