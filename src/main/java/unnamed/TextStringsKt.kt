/*
 * Returns at most count leading characters, so "abc".takeFirstChars(5) is "abc"; a negative count
 * throws IllegalArgumentException.
 */
package unnamed

public fun String.takeFirstChars(count: Int): String {
    require(count >= 0) { "Requested character count $count is less than zero." }
    return substring(0, count.coerceAtMost(length))
}
