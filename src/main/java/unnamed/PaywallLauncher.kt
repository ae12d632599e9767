package unnamed

import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity

internal class PaywallLauncher(private val activity: MainActivity) : EcoInfoAdsCallback {
    /**
     * View model values are read when this runs, not when the launcher is created.
     */
    override fun onRemoveAllAdsClicked() {
        PaywallsActivity.open(
            activity,
            activity.viewModel.enableShowInterAdActionBack,
            activity.viewModel.purchaseUI,
            activity.viewModel.purchaseDialogUI,
            PurchaseLocation.InApp,
            activity.viewModel.productsConfig
        )
    }
}
