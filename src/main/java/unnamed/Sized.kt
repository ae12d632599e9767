/*
 * Contract for anything that exposes its element count as a property.
 */
package unnamed

 public interface Sized {
    public val count: Int
}
