/*
 * List view that reports placeholder counts beside its size and data count; getItem may return
 * null.
 */
package unnamed

public interface ItemList<T : Any> {
    public val size: Int
    public val placeholdersBefore: Int
    public val placeholdersAfter: Int
    public val dataCount: Int
    public fun getItem(index: Int): T?
}
