/*
 * Declares one mutable, nullable label string for implementers to provide.
 */
package unnamed

public interface LabelHolder {
    public var label: String?
}
