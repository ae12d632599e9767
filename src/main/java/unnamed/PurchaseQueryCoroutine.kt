package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.purchaseQueryCoroutine(
    billingManager: BillingManager,
    productType: String,
) {
    try {
        val inAppParams =
            HU(
                HU.a()
                    .apply { a = "inapp" },
            )
        val subParams =
            HU(
                HU.a()
                    .apply { a = "subs" },
            )
        // Both queries run concurrently in this scope; if either one throws, awaitAll throws and
        // control goes to the catch below.
        val deferredProductQuery =
            async {
                BillingUtils.queryPurchases(billingManager, inAppParams)
            }
        val deferredSubQuery =
            async {
                BillingUtils.queryPurchases(billingManager, subParams)
            }
        val (inAppPurchases, subPurchases) =
            awaitAll(
                deferredProductQuery,
                deferredSubQuery,
            )
        // In-app purchases come before subscriptions in the combined list.
        val purchaseList = mutableListOf<Purchase>()
        purchaseList.addAll(inAppPurchases)
        purchaseList.addAll(subPurchases)
        // The callback runs on Main; if productType has no queued entry, nothing is called.
        withContext(Dispatchers.Main) {
            billingManager.queuedPurchases[productType]?.invoke(
                BillingState.PurchaseComplete(purchaseList),
            )
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            val callback = billingManager.queuedPurchases[productType]
            // On failure, listeners receive an empty completion first and then the error.
            callback?.invoke(BillingState.PurchaseComplete(emptyList()))
            callback?.invoke(BillingState.BillingStateError(e))
        }
    }
}
