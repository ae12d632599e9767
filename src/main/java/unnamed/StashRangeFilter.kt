/*
 * A predicate that is true when any stash value lies within range, and false for an empty stash.
 */
package unnamed

class StashRangeFilter(val range: IntRange) : (ResultStash) -> Boolean {
    override fun invoke(stash: ResultStash): Boolean =
        stash.values.any { it in range }
}
