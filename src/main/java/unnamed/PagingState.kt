/*
 * Holds a snapshot of loaded pages, anchor position, config and leading placeholder count, with
 * equality and text built from all four fields.
 */
package unnamed

class PagingState<Key : Any, Value : Any>(val pages: List<VQ.b.c<Key, Value>>, val anchorPosition: Int?, val config: IQ, val leadingPlaceholderCount: Int) {

    override fun equals(other: Any?): Boolean =
        other is PagingState<*, *> &&
            pages == other.pages &&
            anchorPosition == other.anchorPosition &&
            config == other.config &&
            leadingPlaceholderCount == other.leadingPlaceholderCount

    /**
     * Sums the field hashes, with a null anchor counting as 0, so equal states always hash alike.
     */
    override fun hashCode(): Int =
        pages.hashCode() + (anchorPosition?.hashCode() ?: 0) + config.hashCode() + leadingPlaceholderCount

    override fun toString(): String =
        "PagingState(pages=" + pages + ", anchorPosition=" + anchorPosition + ", config=" + config +
            ", leadingPlaceholderCount=" + leadingPlaceholderCount + ")"
}
