/*
 * Callback that receives an event filter, builder and payload together in one handle call.
 */
package unnamed;

public interface ResultHandler {
    public void handle(EventFilter eventFilter, EventBuilder eventBuilder, EventPayload eventPayload);
}
