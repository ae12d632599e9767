/*
 * Abstract base over NotCompletedMarker and CauseListener whose subclasses handle a failure in
 * onError.
 */
package unnamed

public abstract class ErrorHandler : NotCompletedMarker, CauseListener {
    public abstract fun onError(cause: Throwable)
}
