/*
 * An ads callback that opens the paywall screen when remove-all-ads is tapped, tagging the
 * purchase as in-app.
 */
package unnamed

import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity

internal class PaywallLauncher(private val activity: MainActivity) : EcoInfoAdsCallback {
    /**
     * The screen's paywall config is read when this runs, not when the launcher is created.
     */
    override fun onRemoveAllAdsClicked() {
        // Four arguments come from the activity's paywallConfig. PurchaseLocation.InApp is fixed
        // for every launch from this callback.
        PaywallsActivity.open(
            activity,
            activity.paywallConfig.enableShowInterAdActionBack,
            activity.paywallConfig.purchaseUI,
            activity.paywallConfig.purchaseDialogUI,
            PurchaseLocation.InApp,
            activity.paywallConfig.productsConfig
        )
    }
}
