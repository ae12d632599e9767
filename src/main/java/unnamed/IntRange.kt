package unnamed

/**
 * A range of values of type `Int`.
 */
public class IntRange(
    start: Int,
    endInclusive: Int,
    step: Int
) : IntProgression(start, endInclusive, step), ClosedRange<Int> {

    override val start: Int
        get() = first

    override val endInclusive: Int
        get() = last

    /**
     * First greater than last means no values, as in 1..0.
     */
    override fun isEmpty(): Boolean =
        start > endInclusive

    /**
     * Checks whether the specified [other] object is equal to the current object.
     * Two ranges are considered equal if they are both empty or if both their start and end are equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is IntRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive))
    }

    /**
     * Returns a hash code value for the object.
     * The hash code is made of start and end, but is the same for all empty ranges.
     */
    override fun hashCode(): Int {
        // All empty ranges share -1, which matches equals treating them as equal. For example,
        // 2..5 hashes to 31*2+5 = 67.
        return if (isEmpty()) -1
        else 31 * start + endInclusive
    }

    /** Returns a string representation of the object. */
    override fun toString(): String = "$start..$endInclusive"

    companion object {
        /**
         * 1..0 is the canonical empty range.
         */
        val EMPTY: IntRange = IntRange(1, 0, 1)
    }
}
