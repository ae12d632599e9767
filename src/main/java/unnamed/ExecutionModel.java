/*
 * Immutable value for one crash-report execution: thread entries, exception info, app exit info,
 * signal info and binary entries, set once in the constructor. Getters return the fields, and
 * equals and hashCode compare and hash them through the Execution getters, so an instance can
 * equal any Execution implementation whose parts match.
 */
package unnamed;

import java.util.List;

public final class ExecutionModel extends CrashlyticsReport.Session.Event.Application.Execution {
    public final List<CrashlyticsReport.Session.Event.Application.Execution.ThreadEntry> threads;
    public final CrashlyticsReport.Session.Event.Application.Execution.ExceptionInfo exception;
    public final CrashlyticsReport.ApplicationExitInfo appExitInfo;
    public final CrashlyticsReport.Session.Event.Application.Execution.SignalInfo signal;
    public final List<CrashlyticsReport.Session.Event.Application.Execution.BinaryEntry> binaries;

    public ExecutionModel(List list, ExceptionModel exceptionModel, CrashlyticsReport.ApplicationExitInfo applicationExitInfo, SignalModel signalModel, List list2) {
        this.threads = list;
        this.exception = exceptionModel;
        this.appExitInfo = applicationExitInfo;
        this.signal = signalModel;
        this.binaries = list2;
    }

    @Override
    public final CrashlyticsReport.ApplicationExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public final List<CrashlyticsReport.Session.Event.Application.Execution.BinaryEntry> getException() {
        return this.binaries;
    }

    @Override
    public final CrashlyticsReport.Session.Event.Application.Execution.ExceptionInfo getSignal() {
        return this.exception;
    }

    @Override
    public final CrashlyticsReport.Session.Event.Application.Execution.SignalInfo getSignalInfo() {
        return this.signal;
    }

    @Override
    public final List<CrashlyticsReport.Session.Event.Application.Execution.ThreadEntry> getThreads() {
        return this.threads;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Execution can match, not only this class, since every comparison goes through the
        // getters.
        if (obj instanceof CrashlyticsReport.Session.Event.Application.Execution) {
            CrashlyticsReport.Session.Event.Application.Execution execution = (CrashlyticsReport.Session.Event.Application.Execution) obj;
            List<CrashlyticsReport.Session.Event.Application.Execution.ThreadEntry> list = this.threads;
            // threads, exception and appExitInfo may be null; two nulls count as equal.
            if (list == null ? execution.getThreads() == null : list.equals(execution.getThreads())) {
                CrashlyticsReport.Session.Event.Application.Execution.ExceptionInfo exceptionInfo = this.exception;
                if (exceptionInfo == null ? execution.getSignal() == null : exceptionInfo.equals(execution.getSignal())) {
                    CrashlyticsReport.ApplicationExitInfo applicationExitInfo = this.appExitInfo;
                    if (applicationExitInfo == null ? execution.getAppExitInfo() == null : applicationExitInfo.equals(execution.getAppExitInfo())) {
                        // signal and binaries are dereferenced without a null check here and in
                        // hashCode, so both must be non-null.
                        if (this.signal.equals(execution.getSignalInfo()) && this.binaries.equals(execution.getException())) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<CrashlyticsReport.Session.Event.Application.Execution.ThreadEntry> list = this.threads;
        // Each part is folded in by XOR and then multiplied by 1000003, with null hashing as 0.
        // Example: with threads null the first step gives (0 ^ 1000003) * 1000003, and int
        // overflow simply wraps.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        CrashlyticsReport.Session.Event.Application.Execution.ExceptionInfo exceptionInfo = this.exception;
        int hashCode2 = (hashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        CrashlyticsReport.ApplicationExitInfo applicationExitInfo = this.appExitInfo;
        return ((((applicationExitInfo != null ? applicationExitInfo.hashCode() : 0) ^ hashCode2) * 1000003 ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all five parts in declaration order.
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
