package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutOpenAppLoadingBinding

/**
 * The overlay shown while an app-open ad is awaited (layout_open_app_loading): full screen, and
 * neither a touch outside nor back closes it.
 */
class LoadingDialog(activity: AppCompatActivity) :
    BaseBindingDialog<LayoutOpenAppLoadingBinding>(
        activity,
        LayoutOpenAppLoadingBinding::inflate
    ), FullScreenDialog {
    override fun setupViews() {
    }
}
