/*
 * Abstract Handler.Callback base whose subclasses supply handleMessage.
 */
package unnamed;

import android.os.Handler;

public abstract class MessageCallback implements Handler.Callback {
    public final boolean isAvailable() {
        throw null;
    }
}
