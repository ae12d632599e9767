/*
 * Turns each of four zzfgg callbacks about a zzfft task into its own event object and hands that
 * object to the inherited zzq. The zzdbj superclass is built from the constructor's Set. zzb, the
 * callback that takes a Throwable, is the only one that carries an error along with the task.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdbj;
import com.google.android.gms.internal.ads.zzfft;
import com.google.android.gms.internal.ads.zzfgg;
import com.google.android.gms.internal.ads.zzfgi;
import com.google.android.gms.internal.ads.zzfgj;
import com.google.android.gms.internal.ads.zzfgk;
import com.google.android.gms.internal.ads.zzfgl;

import java.util.Set;

public final class EventCollector extends zzdbj implements zzfgg {

    public EventCollector(Set set) {
        super(set);
    }

    @Override
    public final void zza(zzfft task) {
        zzq(new zzfgk(task));
    }

    @Override
    public final void zzb(zzfft task, Throwable th) {
        zzq(new zzfgi(task, th));
    }

    @Override
    public final void zzc(zzfft task) {
        zzq(new zzfgl(task));
    }

    @Override
    public final void zzd(zzfft task) {
        zzq(new zzfgj(task));
    }
}
