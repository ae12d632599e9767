package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.gms.internal.ads.zzfjv;

/**
 * The {@code NetworkStateCallback} class is a custom implementation of {@link android.net.ConnectivityManager.NetworkCallback}.
 * It listens for network availability changes and notifies a listener of these changes.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final zzfjv listener;

    /**
     * Constructs a new {@code NetworkStateCallback}.
     *
     * @param listener the listener to notify about network changes
     */
    public NetworkStateCallback(zzfjv listener) {
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        // Notify the listener
        zzfjv.zzf(this.listener, true);
    }

    @Override
    public final void onLost(Network network) {
        // Notify the listener
        zzfjv.zzf(this.listener, false);
    }
}
