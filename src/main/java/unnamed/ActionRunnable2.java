/*
 * Runnable whose kind picks one of two actions bound at construction. Kind 0 updates a floating
 * action menu's child button and that button's label. Any other kind passes the AtomicReference
 * payload and the flag to zzo().zza on a measurement service object. target and payload must have
 * the types each branch casts them to.
 */
package unnamed;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.clans.fab.Label;
import com.google.android.gms.measurement.internal.zzjq;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public ActionRunnable2(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FloatingActionMenu floatingActionMenu = (FloatingActionMenu) this.target;
                boolean z = this.flag;
                FloatingActionButton floatingActionButton = (FloatingActionButton) this.payload;
                // Nothing happens while the menu's z flag is set; otherwise l(flag) is applied to
                // the button unless it is the menu's own u button.
                if (!floatingActionMenu.z) {
                    FloatingActionButton toggleFab = floatingActionMenu.u;
                    if (floatingActionButton != toggleFab) {
                        floatingActionButton.l(z);
                    }
                    Label label = (Label) floatingActionButton.getTag(FabIds.fab_label);
                    // The label is shown only when it exists and its H flag is set; when flag is
                    // true and D is present, E is cancelled before D is started.
                    if (label != null && label.H) {
                        if (z && label.D != null) {
                            label.E.cancel();
                            label.startAnimation(label.D);
                        }
                        label.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                zzjq service = (zzjq) this.target;
                service.zzo().zza((AtomicReference) this.payload, this.flag);
                return;
        }
    }
}
