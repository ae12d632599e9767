package unnamed

/**
 * A range of values of type `T` that can be compared.
 *
 * @param T the type of endpoint for this range.
 */
public interface ComparableRange<T : Comparable<T>> : ClosedRange<T> {
    /**
     * Implementations define emptiness themselves instead of inheriting the default start >
     * endInclusive check.
     */
    override fun isEmpty(): Boolean

}
