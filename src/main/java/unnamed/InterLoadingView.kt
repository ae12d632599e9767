package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Dialog content comes only from the inflated layout; setupViews adds nothing.
 */
class InterLoadingView(activity: AppCompatActivity) :
    BaseBindingDialog<LayoutInterLoadingBinding>(
        activity,
        LayoutInterLoadingBinding::inflate
    ) {
    override fun setupViews() {

    }

}
