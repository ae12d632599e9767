/*
 * A stateless function object that inflates the full-screen overlay binding from a layout
 * inflater.
 */
package unnamed

import android.view.LayoutInflater

object OverlayFullScreenInflater : Function1<LayoutInflater, OverlayFullScreenBinding> {
    override fun invoke(inflater: LayoutInflater): OverlayFullScreenBinding {
        return OverlayFullScreenBinding.inflate(inflater)
    }
}
