package unnamed

import android.view.LayoutInflater
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutLoadingFullscreenBinding

/**
 * The name and signature describe LayoutLoadingFullscreenBinding.inflate, the method that invoke
 * forwards to.
 */
object LoadingFullscreenInflater : FunctionReferenceBase(
    1, 
    LayoutLoadingFullscreenBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/obrinex/notes/notepad/notebook/simplenote/databinding/LayoutLoadingFullscreenBinding;",
    0
), (LayoutInflater) -> LayoutLoadingFullscreenBinding {
    override fun invoke(p0: LayoutInflater): LayoutLoadingFullscreenBinding {
        // Inflates with no parent view.
        return LayoutLoadingFullscreenBinding.inflate(p0)
    }
}
