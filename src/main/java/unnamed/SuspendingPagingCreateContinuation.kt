/*
 * Declares a top-level suspending function that takes a Factory<Any, Any>.
 */
package unnamed

suspend fun suspendingPagingCreate(factory: Factory<Any, Any>) {
    throw NullPointerException()
}
