/*
 * Queries in-app and subscription purchases from the billing manager concurrently and merges them.
 * The merged list is saved as purchase states and reported, on the Main dispatcher, to the
 * callback queued under identity. Both queries start with async in the receiver scope and are
 * awaited together, so in-app purchases come first in purchaseList. Any Exception along the way
 * instead sends that callback an empty PurchaseComplete followed by an Error.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.inappbilling.updatePurchaseStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.purchaseQueryCoroutine(
    billingManager: InAppBillingManager,
    identity: String,
) {
    try {
        val inAppParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        val subParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        val deferredProductQuery =
            async {
                queryPurchases(billingManager, inAppParams)
            }
        val deferredSubQuery =
            async {
                queryPurchases(billingManager, subParams)
            }
        // awaitAll returns results in argument order, so the destructuring pairs each list with
        // its query. If either query throws, awaitAll throws too, and the catch below handles it.
        val (inAppPurchases, subPurchases) =
            awaitAll(
                deferredProductQuery,
                deferredSubQuery,
            )
        val purchaseList = mutableListOf<Purchase>()
        purchaseList.addAll(inAppPurchases)
        purchaseList.addAll(subPurchases)
        // The owned purchases are the purchase state kept in the preferences.
        billingManager.context.updatePurchaseStates(purchaseList)
        // The callback runs on Main; if identity has no queued entry, nothing is called.
        withContext(Dispatchers.Main) {
            billingManager.queuedPurchases[identity]?.invoke(
                BillingState.PurchaseComplete(purchaseList),
            )
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // The callback is looked up once, so both calls below reach the same entry. A missing
            // entry means neither call is made.
            val callback = billingManager.queuedPurchases[identity]
            // The empty completion is sent before the error, so the listener sees a cleared
            // purchase list before the failure.
            callback?.invoke(BillingState.PurchaseComplete(emptyList()))
            callback?.invoke(BillingState.Error(e))
        }
    }
}
