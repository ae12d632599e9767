@file:JvmName("BillingUtils")

package unnamed

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.obrinex.inappbilling.InAppBillingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Billing queries: purchased items, product information, the purchase flow.
 */

/**
 * Query given products
 * @param productDetails list of product ids and their types
 * @return ProductDetails list
 */
suspend fun queryProductDetails(
    self: InAppBillingManager,
    productDetails: List<ProductState>
): List<ProductDetails> {
    // An empty list returns at once, and no request reaches the billing client.
    if (productDetails.isEmpty()) {
        return emptyList()
    }

    // One request holds products of one type, so subscriptions and one-time products are asked
    // for apart.
    return productDetails.groupBy { it.type }.flatMap { (productType, items) ->
        val products: MutableList<QueryProductDetailsParams.Product> = ArrayList(items.size)
        for (item in items) {
            val product = QueryProductDetailsParams.Product.newBuilder()
            product.setProductId(item.productId)
            product.setProductType(productType)
            products.add(product.build())
        }

        val params = QueryProductDetailsParams.newBuilder()
        params.setProductList(products)
        val request = params.build()

        val result = self.billingClient.queryProductDetails(request)
        // A null product list becomes an empty one, so callers never get null.
        result.productDetailsList ?: emptyList()
    }
}

suspend fun queryPurchases(
    self: InAppBillingManager,
    queryParamContent: QueryPurchasesParams
): List<Purchase> {
    val result = self.billingClient.queryPurchasesAsync(queryParamContent)
    val purchasesList: List<Purchase> = result.purchasesList
    // Only completed purchases with at least one product are kept. Pending or unspecified
    // states are dropped.
    return purchasesList.filter { (it.products.isNotEmpty() && it.purchaseState == Purchase.PurchaseState.PURCHASED) }
}

/**
 * Launch google billing dialog
 * @param activity Activity
 * @param skuDetails Details of sku or product to subscribe or purchase
 * @param onBillingPurchasesListener Billing purchase listener to notify result
 */
fun InAppBillingManager.launchBillingFlow(
    activity: Activity,
    skuDetails: ProductDetails?,
    offerToken: String?,
    onBillingPurchasesListener: (BillingState) -> Unit
) {
    // The listener is stored before the checks, so it replaces any earlier one.
    listener = onBillingPurchasesListener
    // Without product details (the store did not answer) the listener hears an error.
    if (skuDetails == null) {
        onPurchaseError(this, Exception("No product details"))
        return
    }
    val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> = ArrayList()
    val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
    productDetailsParamsBuilder.setProductDetails(skuDetails)

    // Only subscriptions take the offer token, and an empty one throws for them.
    if (skuDetails.productType == BillingClient.ProductType.SUBS) {
        if (TextUtils.isEmpty(offerToken)) {
            throw IllegalArgumentException("offerToken can not be empty")
        }
        productDetailsParamsBuilder.setOfferToken(offerToken!!)
    }
    productDetailsParamsList.add(productDetailsParamsBuilder.build())

    val mBillingFlowParams =
        BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
            .build()
    val result = billingClient.launchBillingFlow(activity, mBillingFlowParams)
    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
        onPurchaseError(this, Exception("Launch billing flow error code ${result.responseCode}"))
    }
}

/**
 * Runs the callback at once when the client is ready. Otherwise it waits for the connection and
 * is handed the setup result.
 */
fun InAppBillingManager.withConnection(billingScope: String, onConnected: (BillingResult) -> Unit) {
    if (billingClient.isReady) {
        onConnected(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
    } else {
        // A callback with an empty scope is not queued, so it never runs if the client is not
        // ready.
        if (billingScope.isNotEmpty()) {
            pendingPurchases.put(billingScope, onConnected)
        }
        connectToGooglePlay()
    }
}

fun onPurchaseSuccess(self: InAppBillingManager, productId: String?, purchase: Purchase) {
    // The owned purchases are read again, so the stored purchase state follows.
    self.whenReady("", null)
    val event = BillingState.Purchased(productId, purchase)
    self.listener?.invoke(event)
    // The listener is cleared after success so it fires only once per flow.
    self.listener = null
}

fun onPurchaseError(self: InAppBillingManager, e: Exception?) {
    val event = BillingState.Error(e)
    self.listener?.invoke(event)
    // The listener is cleared after an error so it fires only once per flow.
    self.listener = null
}

fun onAcknowledged(self: InAppBillingManager, isLoading: Boolean) {
    val event = BillingState.Acknowledged(isLoading)
    // The listener is kept, so a success or error event can still follow.
    self.listener?.invoke(event)
}

/**
 * Connects and queries the details of subsProduct; onSuccess is then called on the main thread
 * with the result and the details, which are empty when the store can't be reached.
 */
fun InAppBillingManager.ensureConnected(
    notifyActivity: String,
    subsProduct: List<ProductState>,
    onSuccess: ((BillingResult, List<ProductDetails>) -> Unit)? = null
) {
    subsProduct.forEach { purchaseStates[it.productId] = it }
    withConnection(notifyActivity) { result ->
        scope.launch {
            val details = if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                try {
                    queryProductDetails(this@ensureConnected, subsProduct)
                } catch (e: Exception) {
                    emptyList()
                }
            } else {
                emptyList()
            }
            details.forEach { skuDetails[it.productId] = it }
            withContext(Dispatchers.Main) { onSuccess?.invoke(result, details) }
        }
    }
}

/**
 * Connects and reads the owned purchases: action hears PurchaseComplete, or Error when the store
 * can't be reached.
 */
fun InAppBillingManager.whenReady(identity: String, action: ((BillingState) -> Unit)?) {
    if (action != null) {
        queuedPurchases[identity] = action
    }
    withConnection(identity) { result ->
        scope.launch {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                purchaseQueryCoroutine(this@whenReady, identity)
            } else {
                withContext(Dispatchers.Main) {
                    queuedPurchases[identity]?.invoke(
                        BillingState.Error(Exception("Billing setup error code ${result.responseCode}"))
                    )
                }
            }
        }
    }
}
