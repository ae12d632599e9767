/*
 * Joins two listener interfaces with a release method that implementers supply.
 */
package unnamed;

public interface ReleasableResource extends ResourceEvents.Listener, ResourceCallbacks.Listener {
    void release();
}
