/*
 * Sends billing events to a log sink wrapped in a default-category record, skipping them once
 * initialization is marked failed and swallowing any error from the send.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzji;

public final class BillingLogger {
    public LogSink logger;
    public boolean initFailed;

    public final void log(zzji event) {
        if (this.initFailed) {
            zzc.zzn("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            LogSink logEnvironment = this.logger;
            EventRecord eventRecord = new EventRecord(event, EventCategory.DEFAULT, null);
            // Catching Throwable below also covers a failed cast to LogClient, so logging can
            // never break the caller.
            LogClient logClient = (LogClient) logEnvironment;
            logClient.send(eventRecord, new CommonHelper());
        } catch (Throwable e) {
            zzc.zzn("BillingLogger", "logging failed.");
        }
    }
}
