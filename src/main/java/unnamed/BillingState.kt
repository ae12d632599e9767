package unnamed

import com.android.billingclient.api.Purchase

/**
 * Sealed, so a when over it can cover all three outcomes.
 */
sealed class BillingState
{
    data class ProductDetailsComplete(val products: List<BillingProduct>) : BillingState()
    data class PurchaseComplete(val purchases: List<Purchase>) : BillingState()
    data class BillingStateError(val exception: Exception) : BillingState()
    {
        /**
         * The label reads "Error", not the class name.
         */
        override fun toString() = "Error(exception=$exception)"
    }
}
