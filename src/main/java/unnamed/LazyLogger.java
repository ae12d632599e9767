/*
 * Creates the java.util.logging Logger for a class only when it is first requested, using
 * double-checked locking on a private lock object so concurrent callers share one instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfvm;

import java.util.logging.Logger;

public final class LazyLogger {
    public final zzfvm lock = new zzfvm();
    public final String loggerName;
    public volatile Logger logger;

    public LazyLogger(Class cls) {
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read.
        Logger result = this.logger;
        if (result != null) {
            return result;
        }
        synchronized (this.lock) {
            // Checked again under the lock because another thread may have set the field after the
            // first check.
            result = this.logger;
            if (result == null) {
                result = Logger.getLogger(this.loggerName);
                this.logger = result;
            }
        }
        return result;
    }
}
