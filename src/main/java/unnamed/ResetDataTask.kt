/*
 * A Runnable with two possible jobs, chosen by the constructor used. Kind 0 resumes a cancellable
 * continuation on a dispatcher without dispatching. Kind 1 asks the connected measurement service
 * to reset data for the given metadata. The fields are stored untyped and cast back to their real
 * types in run.
 */
package unnamed

import android.os.RemoteException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.measurement.internal.zzgb
import com.google.android.gms.measurement.internal.zzls
import com.google.android.gms.measurement.internal.zzo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

public final class ResetDataTask
private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : Runnable {
    // Metadata is stored in first and the service in second, the reverse of the parameter order.
    constructor(service: zzls, metadata: zzo) : this(1, metadata, service)

    constructor(dispatcher: CoroutineDispatcher, continuation: CancellableContinuation<*>) : this(0, dispatcher, continuation)

    override fun run() {
        // Any kind other than 0 takes the service path. The public constructors set only 0 or 1.
        when (kind) {
            0 -> {
                // Resumes with Unit in the running thread instead of handing the continuation back
                // to the dispatcher.
                with(second as CancellableContinuation<Unit>) {
                    (first as CoroutineDispatcher).resumeUndispatched(Unit)
                }
            }

            else -> {
                val metadata = first as zzo
                val service = second as zzls
                val remoteService: zzgb? = zzls.zza(service)
                // With no connection only an error is logged, and the later zzls.zze call is
                // skipped.
                if (remoteService == null) {
                    service.zzj().zzg().zza("Failed to reset data on the service: not connected to service")
                } else {
                    try {
                        Preconditions.checkNotNull(metadata)
                        remoteService.zze(metadata)
                    } catch (remoteException: RemoteException) {
                        service.zzj().zzg()
                            .zza("Failed to reset data on the service: remote exception", remoteException)
                    }
                    zzls.zze(service)
                }
            }
        }
    }
}
