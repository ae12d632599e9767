/*
 * Starts a Play services client connection on its own handler thread as soon as it is constructed.
 * Once connected, it asks the service a single time for a signal built from the package name and
 * session id and puts the reply into responseQueue. A failed connection or a failed request queues
 * the failure message from buildFailureSignal instead, and a suspension queues it too. After a
 * reply or a failure the client is disconnected and the thread quit, except on suspension, which
 * only queues.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzasc;
import com.google.android.gms.internal.ads.zzasy;
import com.google.android.gms.internal.ads.zzfop;
import com.google.android.gms.internal.ads.zzfoq;
import com.google.android.gms.internal.ads.zzfou;

import java.util.concurrent.LinkedBlockingQueue;

public final class SignalClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {

    public final String packageName;
    public final String sessionId;
    public final HandlerThread handlerThread;
    public final zzfop gmsClient;
    public final LinkedBlockingQueue responseQueue;

    public SignalClient(Context context, String packageName, String sessionId) {
        this.packageName = packageName;
        this.sessionId = sessionId;
        // The thread is started before getLooper is called, so the client's callbacks have a
        // running looper to run on.
        HandlerThread thread = new HandlerThread("GassClient");
        this.handlerThread = thread;
        thread.start();
        zzfop client = new zzfop(context, thread.getLooper(), this, this, 9200000);
        this.gmsClient = client;
        this.responseQueue = new LinkedBlockingQueue();
        // Connecting only after every field is set ensures that the callbacks, which read those
        // fields, never see them unset.
        client.checkAvailabilityAndConnect();
    }

    public static zzasy buildFailureSignal() {
        zzasc builder = zzasy.zza();
        // 32768 is the only value set on the failure message, through zzD.
        builder.zzD(32768L);
        return (zzasy) builder.zzbn();
    }

    public final void disconnectClient() {
        zzfop client = this.gmsClient;
        if (client != null) {
            // Disconnects only when a connection is live or pending, so calling this more than
            // once is harmless.
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        LinkedBlockingQueue queue = this.responseQueue;
        HandlerThread thread = this.handlerThread;
        zzfou service = null;
        // A service that cannot be obtained leaves it null, which is reported as a failure.
        try {
            service = this.gmsClient.zzp();
        } catch (IllegalStateException | DeadObjectException e) {
        }
        if (service != null) {
            try {
                queue.put(service.zze(new zzfoq(this.packageName, this.sessionId)).zza());
            } catch (Throwable e) {
                try {
                    queue.put(buildFailureSignal());
                } catch (InterruptedException interrupted) {
                }
            } finally {
                // Runs whether the reply or the failure was queued, so the client and the thread
                // are always released after a connected attempt.
                disconnectClient();
                thread.quit();
            }
        } else {
            failAndRelease();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        failAndRelease();
    }

    /** Queues the failure signal, then disconnects and stops the handler thread. */
    private void failAndRelease() {
        try {
            this.responseQueue.put(buildFailureSignal());
        } catch (InterruptedException e) {
        } finally {
            disconnectClient();
            this.handlerThread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Unlike the other failure paths, this one neither disconnects the client nor stops the
        // thread.
        try {
            this.responseQueue.put(buildFailureSignal());
        } catch (InterruptedException e) {
        }
    }
}
