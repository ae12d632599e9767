/*
 * Runnable that sends windowVisibilityChanged with isVisible set to "true" or "false" from the
 * captured value, through zzcbg.zzm on the owner.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbg;

public final class VisibilityChangeTask implements Runnable {
    public final boolean value;
    public final zzcbg owner;

    public VisibilityChangeTask(zzcbg owner, boolean value) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        String[] params = {"isVisible", String.valueOf(value)};
        zzcbg.zzm(owner, "windowVisibilityChanged", params);
    }
}
