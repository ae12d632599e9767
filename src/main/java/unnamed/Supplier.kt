package unnamed

/**
 * A supplier of results.
 */
public interface Supplier<R> : FunctionRef<R> {
    /**
     * Returns a result.
     *
     * @return a result
     */
    public fun get(): R
}
