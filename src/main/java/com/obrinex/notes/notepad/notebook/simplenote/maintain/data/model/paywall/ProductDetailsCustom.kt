package com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall

import com.android.billingclient.api.ProductDetails

/**
 * A plan as the paywall shows it, read from the store's ProductDetails (getProductDetailsCustom).
 */
data class ProductDetailsCustom(
    val productId: String,
    val formattedPrice: String,
    val currencyCode: String,
    val period: Period,
    val status: PriceStatus,
    val trialDays: Int,
    val offerToken: String?,
    val productDetails: ProductDetails,
) {
    enum class Period { NONE, LIFETIME, WEEK, MONTH, YEAR }

    /**
     * YES: the plan starts with a free trial.
     */
    enum class PriceStatus { NONE, YES }
}
