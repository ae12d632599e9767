/*
 * Value record of a link URL with the start and end positions it covers.
 */
package unnamed

data class HyperlinkSpanSnapshot(
    val url: String,
    val start: Int,
    val end: Int
)
