/*
 * Gathers one value for each element of zzfxn into a list indexed like the input. e stores a value
 * in its slot wrapped in ValueHolder. f unwraps the slots into an unmodifiable list and passes it
 * to zzc. h drops both the list and u.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfxn;
import com.google.android.gms.internal.ads.zzfyd;

import java.util.Collections;
import java.util.List;

public final class PendingValuesFuture extends com.google.android.gms.internal.ads.a0 {
    public List pendingValues;

    public PendingValuesFuture(zzfxn zzfxn, boolean z) {
        super(zzfxn, z, true);
        int i = 0;
        // Pre-filled with nulls so that set(i, ...) in e works for every index; an empty input
        // uses the immutable empty list, which needs no filling.
        List arrayList = zzfxn.isEmpty() ? Collections.emptyList() : zzfyd.zza(zzfxn.size());
        while (i < zzfxn.size()) {
            arrayList.add(null);
            i++;
        }
        this.pendingValues = arrayList;
        // pendingValues is filled before g is called; e and f both do nothing while it is null.
        g();
    }

    @Override
    public final void e(int i, Object obj) {
        List list = this.pendingValues;
        if (list != null) {
            list.set(i, new ValueHolder(obj));
        }
    }

    @Override
    public final void f() {
        List list = this.pendingValues;
        if (list != null) {
            List arrayList = zzfyd.zza(list.size());
            for (ValueHolder holder : (List<ValueHolder>) list) {
                // An empty slot and a holder whose value is null both come out as null.
                arrayList.add(holder != null ? holder.value : null);
            }
            zzc(Collections.unmodifiableList(arrayList));
        }
    }

    @Override
    public final void h(int i) {
        this.u = null;
        // After h, later calls to e and f find a null list and do nothing.
        this.pendingValues = null;
    }
}
