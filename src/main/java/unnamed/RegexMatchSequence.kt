package unnamed

import kotlin.Pair
import kotlin.ranges.IntRange

class RegexMatchSequence(
        @JvmField val input: CharSequence,
        @JvmField val startIndex: Int,
        @JvmField val limit: Int,
        @JvmField val matcher: (CharSequence, startIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator() = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null

        var count: Int = 0

        // Out-of-range starts are clamped, e.g. startIndex -5 begins at 0.
        var position: Int = startIndex.coerceIn(0, input.length)

        /** The next start index to begin searching from. May be -1. */
        var nextSearchIndex: Int = position

        /** Prepare next step with the next range value. */
        fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else if (limit > 0 && ++count >= limit || nextSearchIndex > input.length) {
                nextItem = position..input.lastIndex
                // Clear search index to avoid infinite loop.
                nextSearchIndex = -1
            } else {
                // No further match: everything from position on is the final range.
                val (index: Int, length: Int) = matcher(input, nextSearchIndex) ?: run {
                    nextItem = position..input.lastIndex
                    nextSearchIndex = -1
                    nextState = 1
                    return
                }

                // For "a,b" with a match at 1 of length 1, this yields 0..0 and position becomes
                // 2.
                nextItem = position until index
                // Update position to point behind the match
                position = index + length
                // Step one past an empty match so the search moves on.
                nextSearchIndex = position + (if (length == 0) 1 else 0)
            }
            nextState = 1
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            // Reached once the final range is consumed, since nextSearchIndex is then -1.
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            // Clean next to avoid keeping reference on yielded instance.
            nextItem = null
            nextState = -1
            return result
        }
    }
}
