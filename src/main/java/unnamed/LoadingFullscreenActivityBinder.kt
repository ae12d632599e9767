package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutLoadingFullscreenBinding

class LoadingFullscreenActivityBinder(
    activity: AppCompatActivity
) : BaseBindingDialog<LayoutLoadingFullscreenBinding>(activity, LoadingFullscreenInflater) {

    /**
     * The layout needs no setup, so it is shown as inflated.
     */
    override fun setupViews() {
    }
}
