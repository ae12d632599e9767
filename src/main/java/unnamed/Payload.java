/*
 * Exposes a set of event encodings together with an extra byte array.
 */
package unnamed;

import java.util.Set;

public interface Payload {
    Set<EventEncoding> getEntries();

    byte[] getExtras();
}
