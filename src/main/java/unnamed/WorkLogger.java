/*
 * Logging facade with a lazily created process-wide instance and an implementation backed by
 * Android Log that filters by a minimum level. createTag builds short prefixed tags for callers.
 */
package unnamed;

import android.util.Log;

public abstract class WorkLogger {
    /**
     * Set on the first getInstance call unless assigned earlier; getInstance is synchronized, so
     * only one default is ever created.
     */
    public static WorkLogger instance;

    public abstract void debug(String tag, String message, Throwable... throwables);

    public abstract void error(String tag, String message, Throwable... throwables);

    public abstract void info(String tag, String message, Throwable... throwables);

    public abstract void warn(String tag, String message, Throwable... throwables);

    public static synchronized WorkLogger getInstance() {
        if (instance == null) {
            // The default minimum level of 3 lets every method through, since debug needs minLevel
            // ≤3, info ≤4, warn ≤5 and error ≤6.
            instance = new AndroidLogger(3);
        }
        return instance;
    }

    public static String createTag(String tag) {
        // A capacity of 23 fits the 3-character prefix plus at most 20 characters of the tag; for
        // example, "ConstraintTrackingWorker" (24 chars) becomes "WM-ConstraintTrackingWo".
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (tag.length() >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    public static final class AndroidLogger extends WorkLogger {
        /**
         * Raising this to 5, for example, drops debug and info output.
         */
        public final int minLevel;

        public AndroidLogger(int minLevel) {
            this.minLevel = minLevel;
        }

        @Override
        public final void debug(String tag, String message, Throwable... throwables) {
            if (this.minLevel <= 3) {
                // Only the first throwable is logged; any further ones are ignored.
                if (throwables.length >= 1) {
                    Log.d(tag, message, throwables[0]);
                } else {
                    Log.d(tag, message);
                }
            }
        }

        @Override
        public final void error(String tag, String message, Throwable... throwables) {
            if (this.minLevel <= 6) {
                if (throwables.length >= 1) {
                    Log.e(tag, message, throwables[0]);
                } else {
                    Log.e(tag, message);
                }
            }
        }

        @Override
        public final void info(String tag, String message, Throwable... throwables) {
            if (this.minLevel <= 4) {
                if (throwables.length >= 1) {
                    Log.i(tag, message, throwables[0]);
                } else {
                    Log.i(tag, message);
                }
            }
        }

        @Override
        public final void warn(String tag, String message, Throwable... throwables) {
            if (this.minLevel <= 5) {
                if (throwables.length >= 1) {
                    Log.w(tag, message, throwables[0]);
                } else {
                    Log.w(tag, message);
                }
            }
        }
    }
}
