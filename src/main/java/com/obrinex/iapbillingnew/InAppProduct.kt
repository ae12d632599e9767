package com.obrinex.iapbillingnew

import androidx.annotation.Keep

/**
 * A plan of a paywall: the product at its full price, the product sold at a sale price, and the
 * offer of the sale product.
 */
@Keep
data class InAppProduct(
    val productOriginId: String? = null,
    val productSaleId: String? = null,
    val offerSaleId: String? = null,
)
