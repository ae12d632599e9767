/*
 * Outcome variant that holds the Throwable of a failed result.
 */
package unnamed

class Failure<out T : Any>(val error: Throwable) : Outcome<T>()
