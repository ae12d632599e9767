package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseUpdateHandler(
  private val result: BillingResult,
  private val purchases: List<Purchase>?,
  private val billingManager: BillingManager
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // In Play Billing, 0 is OK and 1 is USER_CANCELED.
    if (result.responseCode == 0 && purchases != null) {
        purchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val productId = purchase.products.firstOrNull()
                // Looked up by first product only; an unknown product counts as non-consumable.
                if (billingManager.purchaseStates[productId]?.consumable == true) {
                    // Loading is reported before the async consume or acknowledge begins.
                    onAcknowledged(billingManager, isLoading = true)
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingManager.billingClient.consumeAsync(consumeParams, ConsumeResultListener(purchase, billingManager))
                } else if (purchase.isAcknowledged) {
                    // productId!! throws if the purchase lists no products.
                    onPurchaseSuccess(billingManager, productId!!, purchase)
                } else {
                    onAcknowledged(billingManager, isLoading = true)
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    billingManager.scope.launch(block = AcknowledgePurchaseJob(billingManager, params, purchase))
                }
            } else {
                // Pending and other states are each reported as an error, per purchase.
                onPurchaseError(billingManager, Exception("Purchase state not equals PURCHASED. Purchase state: ${purchase.purchaseState}"))
            }
        }
    } else if (result.responseCode == 1) {
        // After cancel, Idle is sent once and the listener dropped, so later updates miss it.
        billingManager.listener?.invoke(BillingState.Idle)
        billingManager.listener = null
    } else {
        onPurchaseError(billingManager, Exception("Error: ${result.responseCode}"))
    }
  }
}
