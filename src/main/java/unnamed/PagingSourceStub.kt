/*
 * Invoking an instance always throws NullPointerException and never returns a value.
 */
package unnamed

class PagingSourceStub<Key, Value> : () -> Any? {

    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
