package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acknowledges [purchase] with the billing client of [buckingManager].
 * On success the purchase is handed to the manager on the main thread,
 * otherwise the failing response code is reported there as an error.
 * Any exception thrown on the way is reported as an error as well.
 *
 * @param buckingManager the [BillingManager] whose billing client is used.
 * @param acknowledgeParams builder holding the purchase token to acknowledge.
 * @param purchase the purchase being acknowledged.
 */
suspend fun acknowledgePurchase(
    buckingManager: BillingManager,
    acknowledgeParams: y0.a,
    purchase: Purchase,
) {
    try {
        val billingClient = buckingManager.getBillingClient()
        val params = y0().apply {
            // A missing token throws here, and the catch below reports it as a purchase error.
            a = acknowledgeParams.a ?: throw IllegalArgumentException("Purchase token must be set")
        }
        // The listener completes the deferred with the billing result.
        val result = CompletableDeferred<com.android.billingclient.api.a>()
        billingClient.a(params, Qa().apply { a = result })
        val purchasesResult = result.await()

        // Response code 0 is the billing library's OK code. Any other code is an error.
        if (purchasesResult.a == 0) {
            withContext(Dispatchers.Main) {
                // If the purchase has no product id, the `!!` below throws, and the catch reports
                // it.
                val productId = purchase.a().firstOrNull()
                BillingUtils.onAcknowledged(buckingManager, false)
                BillingUtils.onPurchaseSuccess(
                    buckingManager,
                    productId!!,
                    purchase
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                BillingUtils.onPurchaseError(
                    buckingManager,
                    Exception("Acknowledge purchase error code ${purchasesResult.a}")
                )
            }
        }
    } catch (e: Exception) {
        // This runs on the caller's dispatcher, not on Main like the branches above.
        BillingUtils.onPurchaseError(buckingManager, e)
    }
}
