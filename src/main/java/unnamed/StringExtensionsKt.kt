/*
 * Wraps standard String checks and implements literal replace-all by copying the gaps between
 * matches into one StringBuilder.
 */
package unnamed

fun String.startsWithPrefix(prefix: String): Boolean = startsWith(prefix)

/** Replaces every literal occurrence of [oldValue]; [newValue] is inserted as is. */
fun String.replaceAll(oldValue: String, newValue: String): String {
    var index = indexOf(oldValue, 0, false)
    if (index < 0) {
        return this
    }
    val oldLength = oldValue.length
    // An empty oldValue steps by 1 so the search advances: "ab" with "-" gives "-a-b-".
    val searchStep = if (oldLength >= 1) oldLength else 1
    // Capacity fits one replacement; the builder grows for more.
    val capacity = length - oldLength + newValue.length
    if (capacity < 0) {
        throw OutOfMemoryError()
    }
    val builder = StringBuilder(capacity)
    var copyStart = 0
    do {
        builder.append(this, copyStart, index).append(newValue)
        copyStart = index + oldLength
        // Stops after a match at the very end, which only an empty oldValue can produce.
        if (index >= length) {
            break
        }
        index = indexOf(oldValue, index + searchStep, false)
    } while (index > 0)
    return builder.append(this, copyStart, length).toString()
}

fun String.regionMatchesImpl(
    thisOffset: Int,
    other: String,
    otherOffset: Int,
    length: Int,
    ignoreCase: Boolean,
): Boolean = regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

fun String?.equalsIgnoreCaseNullable(other: String?): Boolean =
    if (this == null) other == null else equals(other, ignoreCase = true)
