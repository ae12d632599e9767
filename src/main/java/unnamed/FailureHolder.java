package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

public final class FailureHolder {
    public final Throwable cause;

    static {
        // Runs once at class load; the built instance is not kept.
        new FailureHolder(new hd("Failure occurred while trying to finish a future.", 1));
    }

    public FailureHolder(Throwable thrown) {
        // Reading the field makes sure zzo is initialized first
        int ignored = zzo.zzf;
        cause = thrown;
    }
}
