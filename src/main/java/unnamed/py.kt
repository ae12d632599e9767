package unnamed

/**
 * A function that takes 2 arguments.
 */
public fun interface py<in P1, in P2, out R> : Function<R> {
    /** Invokes the function with the specified arguments. */
    public fun p(p1: P1, p2: P2): R
}
