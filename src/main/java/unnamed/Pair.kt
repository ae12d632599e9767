/*
 * A serializable holder of two values; equality and hash depend only on those two values, and
 * either value may be null.
 */
package unnamed

import java.io.Serializable

class Pair<out A, out B>(
    val first: A,
    val second: B
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any Pair can match, whatever its type arguments, as long as both values are equal.
        if (other !is Pair<*, *>) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        val firstHash = first?.hashCode() ?: 0

        val secondHash = second?.hashCode() ?: 0

        // For example, hashes of 2 and 5 give 2*31+5 = 67, and a null value counts as 0.
        return firstHash * 31 + secondHash
    }

    override fun toString(): String {
        return "($first, $second)"
    }
}
