/*
 * BroadcastReceiver that passes each broadcast and its context to the static zzci.zza, together
 * with the stored delegate.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzci;

public final class ReceiverForwarder extends BroadcastReceiver {
    public final zzci delegate;

    public ReceiverForwarder(zzci target) {
        this.delegate = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        zzci.zza(this.delegate, context, intent);
    }
}
