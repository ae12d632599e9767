package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.obrinex.inappbilling.InAppBillingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acknowledges [purchase] with the billing client of [billingManager].
 * On success the purchase is handed to the manager on the main thread,
 * otherwise the failing response code is reported there as an error.
 * Any exception thrown on the way is reported as an error as well.
 *
 * @param billingManager the [InAppBillingManager] whose billing client is used.
 * @param acknowledgeParams builder holding the purchase token to acknowledge.
 * @param purchase the purchase being acknowledged.
 */
suspend fun acknowledgePurchase(
    billingManager: InAppBillingManager,
    acknowledgeParams: AcknowledgePurchaseParams.Builder,
    purchase: Purchase,
) {
    try {
        val billingClient = billingManager.billingClient
        // A missing token throws here, and the catch below reports it as a purchase error.
        val params = acknowledgeParams.build()
        val purchasesResult = billingClient.acknowledgePurchase(params)

        if (purchasesResult.responseCode == BillingClient.BillingResponseCode.OK) {
            withContext(Dispatchers.Main) {
                // If the purchase has no product id, the `!!` below throws, and the catch reports
                // it.
                val productId = purchase.products.firstOrNull()
                onAcknowledged(billingManager, false)
                onPurchaseSuccess(
                    billingManager,
                    productId!!,
                    purchase
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                onPurchaseError(
                    billingManager,
                    Exception("Acknowledge purchase error code ${purchasesResult.responseCode}")
                )
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            onPurchaseError(billingManager, e)
        }
    }
}
