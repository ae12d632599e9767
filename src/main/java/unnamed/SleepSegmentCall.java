/*
 * Remote call that passes a pending intent and a sleep segment request to the service's zzv
 * method. It supplies a callback that wraps the task completion source. The client passed to the
 * constructor is not stored. accept casts its two untyped arguments to the service client and the
 * completion source, so any other argument types cause a ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SleepSegmentCall implements RemoteCall {
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest request;

    public SleepSegmentCall(ActivityRecognitionClient client, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void accept(final Object v, final Object o) {
        final zzaz client = (zzaz) v;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o;
        final TaskStatusCallback callback = new TaskStatusCallback(taskCompletionSource);
        ((zzam) client.getService()).zzv(this.pendingIntent, this.request, callback);
    }
}
