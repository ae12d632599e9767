package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutInterLoadingBinding

/**
 * The overlay shown while an interstitial is awaited: full screen, and neither a touch outside nor
 * back closes it. Content comes only from the inflated layout; setupViews adds nothing.
 */
class InterLoadingView(activity: AppCompatActivity) :
    BaseBindingDialog<LayoutInterLoadingBinding>(
        activity,
        LayoutInterLoadingBinding::inflate
    ), FullScreenDialog {
    override fun setupViews() {

    }

}
