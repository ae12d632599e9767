/*
 * Bundles what a request needs: a config source, a signal loader and an executor, all fixed at
 * construction, plus a mutable signals field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcuz;
import com.google.android.gms.internal.ads.zzeyz;
import com.google.android.gms.internal.ads.zzfdw;

import java.util.concurrent.Executor;

public final class RequestContext {
    public final zzfdw configSource;
    public final zzcuz signalLoader;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public zzeyz signals;
    public final Executor executor;

    public RequestContext(zzfdw configSource, zzcuz signalLoader, Executor executor) {
        this.configSource = configSource;
        this.signalLoader = signalLoader;
        this.executor = executor;
    }
}
