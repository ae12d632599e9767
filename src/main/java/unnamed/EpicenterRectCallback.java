/*
 * Supplies a fixed Rect as a transition's epicenter: every transition that asks receives the
 * rectangle given to the constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenterRect;

    public EpicenterRectCallback(Rect rect) {
        super();
        this.epicenterRect = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        return this.epicenterRect;
    }
}
