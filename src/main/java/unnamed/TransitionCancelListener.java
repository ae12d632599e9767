/*
 * Reacts to a cancel signal by cancelling the transition and then running the fallback. The only
 * constructor sets customAction to null, so that path is the one always taken.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionCancelListener implements CancelSignal.OnCancelListener {
    public final Runnable customAction;
    public final Runnable onFallback;
    public final Transition transition;

    public TransitionCancelListener(Transition transition, Runnable onFallback) {
        this.customAction = null;
        this.transition = transition;
        this.onFallback = onFallback;
    }

    @Override
    public final void onCancel() {
        Runnable customAction = this.customAction;
        if (customAction == null) {
            // The transition is cancelled before the fallback runs, so the fallback sees it
            // already cancelled.
            this.transition.cancel();
            this.onFallback.run();
        } else {
            customAction.run();
        }
    }
}
