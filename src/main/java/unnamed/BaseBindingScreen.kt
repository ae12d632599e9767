package unnamed

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.ProductDetails
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.getProductDetailsCustom
import org.koin.core.context.GlobalContext

abstract class BaseBindingScreen<B : ViewDataBinding>(
    activity: AppCompatActivity,
    bindingFactory: (LayoutInflater) -> B,
) : BaseBindingDialog<B>(activity, bindingFactory) {

    /**
     * All three fields start null.
     */
    var onPlanSelected: ((ProductDetailsCustom) -> Unit)? = null


    var pendingAction: (() -> Unit)? = null


    var currentPlan: ProductDetailsCustom? = null

    /** The sale offer the dialog sells. */
    var offerSaleId: String = ""

    val billingManager: InAppBillingManager by lazy { GlobalContext.get().get<InAppBillingManager>() }

    /**
     * Nothing here stores the given plan into currentPlan.
     */
    abstract fun bindPlan(plan: ProductDetailsCustom)

    /**
     * Shows the sale dialog for the offer; afterDialog runs once it is closed. It shows once per
     * install (key_show_dialog_sale).
     */
    fun show(host: AppCompatActivity, offerSaleId: String, afterDialog: () -> Unit) {
        this.offerSaleId = offerSaleId
        pendingAction = afterDialog
        setOnDismissListener {
            val action = pendingAction
            pendingAction = null
            action?.invoke()
        }
        PreferencesHelper.putBoolean(host, "key_show_dialog_sale", true)
        showSafely()
    }

    /**
     * The plan of the offer among the products billing has read: null while the store has not
     * answered (here it never does).
     */
    fun findPlan(): ProductDetailsCustom? {
        for (details: ProductDetails in billingManager.skuDetails.values) {
            val offer = details.subscriptionOfferDetails?.firstOrNull { it.offerId == offerSaleId } ?: continue
            return details.getProductDetailsCustom()?.copy(offerToken = offer.offerToken)
        }
        return null
    }

    /** Buys the bound plan; a completed purchase closes the dialog. */
    fun buy() {
        val plan = currentPlan ?: return
        billingManager.launchBillingFlow(activity, plan.productDetails, plan.offerToken) { state ->
            if (state is BillingState.Purchased || state is BillingState.PurchaseComplete) dismissSafely()
        }
    }
}
