package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.getProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity

/**
 * What a free user sees before the add screen closes: in a sale-dialog session the session's sale
 * dialog (once), in the sessions of numericSessionShowMain nothing, else the app-open ad.
 */
class DialogSaleHelper(val activity: AddTextNoteActivity) {

    fun showThenAction(action: () -> Unit) {
        if (AdsPolicy.isPremium(activity)) {
            action()
            return
        }
        val config = activity.dialogSaleConfig
        val openTimes = PreferencesHelper.getPreferences(activity).getInt("key_app_open_count1311", 0)
        if (config.isDialogEnabled() && config.isDialogSession(openTimes)) {
            // The sale dialog shows once; later closes go on at once.
            if (PreferencesHelper.getBoolean(activity, "key_show_dialog_sale")) {
                action()
                return
            }
            val paywall = config.getDialogRule(openTimes)?.paywallInApp
            val saleDialog: BaseBindingScreen<*> =
                if (paywall?.purchaseDialogUI == PurchaseUI.DialogSale2) activity.saleDialog2 else activity.saleDialog
            val product = paywall?.productsConfig?.product0Id
            val saleId = product?.productSaleId.orEmpty()
            val offerId = product?.offerSaleId.orEmpty()
            // The dialog needs both a sale product id and an offer id.
            if (saleId.isNotEmpty() && offerId.isNotEmpty()) {
                activity.billingManager.ensureConnected(
                    notifyActivity = activity.getScreenName(),
                    subsProduct = listOf(ProductState("subs", saleId)),
                    onSuccess = { _, details -> saleDialog.openSale(activity, activity.billingManager, details, offerId, action) }
                )
            } else {
                action()
            }
            return
        }
        // Sessions listed in numericSessionShowMain run the action without an ad.
        if (config.enableMain == true && (config.numericSessionShowMain ?: emptyList()).contains(openTimes)) {
            action()
            return
        }
        val app = activity.application as? SimpleNoteApplication
        if (app == null) {
            action()
            return
        }
        // The action is skipped if the activity is finishing by the time the ad completes.
        showAppOpenAd(app.appOpenAdManager, activity, { }, { if (!activity.isFinishing) action() })
    }
}

/**
 * Opens a sale dialog for the offer: its plan comes from the details billing read (none when the
 * store can't be reached); buying starts the billing flow, and closing or buying goes on with
 * afterDialog (once). The dialog shows once per install (key_show_dialog_sale).
 */
fun BaseBindingScreen<*>.openSale(
    host: AppCompatActivity,
    billingManager: InAppBillingManager,
    details: List<ProductDetails>,
    offerSaleId: String,
    afterDialog: () -> Unit,
) {
    var done = false
    val goOn = { if (!done) { done = true; afterDialog() } }
    currentPlan = details.firstNotNullOfOrNull { product ->
        product.subscriptionOfferDetails?.firstOrNull { it.offerId == offerSaleId }?.let { offer ->
            product.getProductDetailsCustom()?.copy(offerToken = offer.offerToken)
        }
    }
    pendingAction = goOn
    onPlanSelected = { plan ->
        billingManager.launchBillingFlow(host, plan.productDetails, plan.offerToken) { goOn() }
    }
    PreferencesHelper.putBoolean(host, "key_show_dialog_sale", true)
    showSafely()
}
