package unnamed

/**
 * A supplier of results.
 */
public interface Supplier<R> : Function<R> {
    /**
     * Returns a result.
     *
     * @return a result
     */
    public fun get(): R
}
