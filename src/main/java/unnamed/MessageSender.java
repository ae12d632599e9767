/*
 * Implements zzdg by sending the held Message to its target, clearing the field, and then passing
 * itself to Ht0.a. The no-argument constructor always throws, so instances come from the int
 * constructor.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.internal.ads.zzdg;

public final class MessageSender implements zzdg {
    public Message message;

    public MessageSender() {
        throw null;
    }

    @Override
    public final void zza() {
        Message message = this.message;
        message.getClass();
        message.sendToTarget();
        this.message = null;
        Ht0.a(this);
    }

    public MessageSender(int i) {}
}
