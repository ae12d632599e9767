/*
 * On each event, checks b() on the held object and, when it is true, calls g() on the object in
 * its this$0 field; the event argument is never read.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingListener implements EventCallback {
    public final FirebaseMessaging.a autoInit;

    public MessagingListener(final FirebaseMessaging.a autoInit) {
        this.autoInit = autoInit;
    }

    @Override
    public final void onEvent(final AppEvent event) {
        if (this.autoInit.b()) {
            this.autoInit.this$0.g();
        }
    }
}
