package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope

class BillingManager(val context: Context) {

    /**
     * LinkedHashMap keeps keys in insertion order.
     */
    val skuDetails = LinkedHashMap<String, Any>()

    val purchaseStates = LinkedHashMap<String, ProductConfig>()

    val pendingPurchases = LinkedHashMap<String, Any>()

    val queuedPurchases = LinkedHashMap<String, Any>()

    /**
     * Lazy, so the scope and the client are built on first use.
     */
    val scope: CoroutineScope by lazy { createBillingScope() }

    val purchasesUpdatedListener = PurchasesUpdatedCallback(this)

    var connected = false

    var listener: ((BillingState) -> Unit)? = null

    val billingClient: BillingClient by lazy {
        createBillingClient(this)
    }

    /**
     * Removes from both queues; absent keys are ignored.
     */
    fun removePurchase(identity: String) {
        queuedPurchases.remove(identity)
        pendingPurchases.remove(identity)
    }
}
