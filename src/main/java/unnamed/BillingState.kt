package unnamed

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * Sealed, so a when over it can cover every outcome: query results, and the steps of a purchase
 * flow.
 */
sealed class BillingState
{
    data class ProductDetailsComplete(val products: List<ProductDetails>) : BillingState()
    data class PurchaseComplete(val purchases: List<Purchase>) : BillingState()
    data class Error(val exception: Exception?) : BillingState()
    data class Purchased(val productId: String?, val purchase: Purchase) : BillingState()
    data class Acknowledged(val isLoading: Boolean) : BillingState()
    object Canceled : BillingState()
}
