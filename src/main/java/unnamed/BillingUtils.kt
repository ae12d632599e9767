package unnamed

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

/**
 * Utility class to handle billing query like purchased items, items information etc
 */
object BillingUtils {

    /**
     * Query given products
     * @param productDetails list of product ids and their types
     * @return ProductDetails list
     */
    suspend fun queryProductDetails(
        self: BillingManager,
        productDetails: ArrayList<ProductState>
    ): List<ProductDetails> {
        // An empty list returns at once, and no request reaches the billing client.
        if (productDetails.isEmpty()) {
            return emptyList()
        }

        val products: MutableList<QueryProductDetailsParams.Product> = ArrayList(productDetails.size)
        for (item in productDetails) {
            val product = QueryProductDetailsParams.Product.newBuilder()
            product.setProductId(item.productId)
            product.setProductType(item.productType)
            products.add(product.build())
        }

        val params = QueryProductDetailsParams.newBuilder()
        params.setProductList(products)
        val request = params.build()

        val result = self.billingClient.queryProductDetails(request)
        // A null product list becomes an empty one, so callers never get null.
        return result.productDetailsList ?: emptyList()
    }

    suspend fun queryPurchases(
        self: BillingManager,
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
    fun launchBillingFlow(
        self: BillingManager,
        activity: Activity,
        skuDetails: ProductDetails?,
        offerToken: String?,
        onBillingPurchasesListener: (BillingState) -> Unit
    ) {
        // The listener is stored before the null check, so it replaces any earlier one even when
        // nothing is launched.
        self.purchaseListener = onBillingPurchasesListener
        // A null offer token returns quietly here, even for one-time products, which never use the
        // token.
        if (skuDetails == null || offerToken == null) {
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
            productDetailsParamsBuilder.setOfferToken(offerToken)
        }
        productDetailsParamsList.add(productDetailsParamsBuilder.build())

        val mBillingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                .build()
        self.billingClient.launchBillingFlow(activity, mBillingFlowParams)
    }

    /**
     * Runs the callback at once when the client is ready. Otherwise it waits for the connection.
     */
    fun withConnection(self: BillingManager, billingScope: String, onConnected: () -> Unit) {
        if (self.billingClient.isReady) {
            onConnected()
        } else {
            // A callback with an empty scope is not queued, so it never runs if the client is not
            // ready.
            if (billingScope.isNotEmpty()) {
                self.pendingPurchases.put(billingScope, onConnected)
            }
            // While connected is set, startConnection is not called again, so concurrent callers
            // share one attempt.
            if (!self.connected) {
                self.connected = true
                self.billingClient.startConnection(self.ClientListener())
            }
        }
    }

    fun onPurchaseSuccess(self: BillingManager, billingScope: String?, purchase: Purchase) {
        val event = BillingState.Purchased(billingScope, purchase)
        self.purchaseListener?.invoke(event)
        // The listener is cleared after success so it fires only once per flow.
        self.purchaseListener = null
    }

    fun onPurchaseError(self: BillingManager, e: Exception?) {
        val event = BillingState.Error(e)
        self.purchaseListener?.invoke(event)
        // The listener is cleared after an error so it fires only once per flow.
        self.purchaseListener = null
    }

    fun onAcknowledged(self: BillingManager, acknowledged: Boolean) {
        val event = BillingState.Acknowledged(acknowledged)
        // The listener is kept, so a success or error event can still follow.
        self.purchaseListener?.invoke(event)
    }

    fun BillingManager.ensureConnected(
        identity: String,
        continueIfConnected: Boolean = true,
        args: List<Any>?,
        action: ((BillingQueryState) -> Unit)? = null
    ) {
        withConnection(this, identity, ConnectionCallback(action, 
          this, identity, continueIfConnected, args
        ))
    }

    fun BillingManager.whenReady(identity: String, action: ((BillingQueryState) -> Unit)?) {
        withConnection(this, identity, WhenReadyCallback(
          this, identity, action
        ))
    }
}
