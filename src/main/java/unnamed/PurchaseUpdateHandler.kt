/*
 * Handles a Play Billing purchase update. On success, each purchased item is consumed, reported as
 * already acknowledged or acknowledged. A user cancel tells the listener once, and any other code
 * reports an error. Consume and acknowledge run on the manager's scope, so invoke returns before
 * they finish. The consume result is handled on the main dispatcher, where the loading flag set
 * through onAcknowledged is cleared.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import com.obrinex.inappbilling.InAppBillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseUpdateHandler(
  private val result: BillingResult,
  private val purchases: List<Purchase>?,
  private val billingManager: InAppBillingManager
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Code 0 is BillingResponseCode.OK; OK with a null purchase list falls through to the error
    // branch.
    if (result.responseCode == 0 && purchases != null) {
        purchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val productId = purchase.products.firstOrNull()
                // Whether to consume depends only on the first product id; products missing from
                // purchaseStates go on to acknowledge or success.
                if (billingManager.purchaseStates[productId]?.consumable == true) {
                    onAcknowledged(billingManager, isLoading = true)
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingManager.scope.launch {
                        val consumeResult = billingManager.billingClient.consumePurchase(consumeParams)
                        withContext(Dispatchers.Main) {
                            if (consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                onAcknowledged(billingManager, isLoading = false)
                                onPurchaseSuccess(billingManager, productId, purchase)
                            } else {
                                onPurchaseError(billingManager, Exception("Consume purchase error code ${consumeResult.billingResult.responseCode}"))
                            }
                        }
                    }
                } else if (purchase.isAcknowledged) {
                    // An already acknowledged, non-consumable purchase needs no further billing
                    // call, only reporting.
                    onPurchaseSuccess(billingManager, productId!!, purchase)
                } else {
                    onAcknowledged(billingManager, isLoading = true)
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    billingManager.scope.launch { acknowledgePurchase(billingManager, params, purchase) }
                }
            } else {
                // Non-purchased states, such as pending, report an error for that purchase while
                // the loop goes on.
                onPurchaseError(billingManager, Exception("Purchase state not equals PURCHASED. Purchase state: ${purchase.purchaseState}"))
            }
        }
    } else if (result.responseCode == 1) {
        // After cancel, Canceled is sent once and the listener dropped, so later updates miss it.
        billingManager.listener?.invoke(BillingState.Canceled)
        billingManager.listener = null
    } else {
        // Any code other than 0 or 1 ends here with the code in the message.
        onPurchaseError(billingManager, Exception("Error: ${result.responseCode}"))
    }
  }
}
