/*
 * Cancellation callback that is also a linked list node and can be invoked as a function of
 * Throwable; subclasses supply onCancel.
 */
package unnamed

abstract class CancelHandler : LinkedListNode(), (Throwable) -> Unit
{
    abstract fun onCancel(cause: Throwable?)
}
