/*
 * One stateless instance serves every dialog that needs this layout.
 */
package unnamed

import android.view.LayoutInflater
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutLoadingFullscreenBinding

/**
 * LayoutLoadingFullscreenBinding.inflate, as the factory BaseBindingDialog inflates with.
 */
object LoadingFullscreenInflater : (LayoutInflater) -> LayoutLoadingFullscreenBinding {
    override fun invoke(p0: LayoutInflater): LayoutLoadingFullscreenBinding {
        // The one-argument inflate attaches the root view to no parent.
        return LayoutLoadingFullscreenBinding.inflate(p0)
    }
}
