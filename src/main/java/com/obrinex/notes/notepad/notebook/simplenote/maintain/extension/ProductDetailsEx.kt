package com.obrinex.notes.notepad.notebook.simplenote.maintain.extension

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom.Period
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom.PriceStatus

/**
 * The plan of these details: a one-time product is LIFETIME; a subscription shows its first
 * offer, priced by its last (recurring) phase, with a free first phase as its trial. Null when the
 * store gave no price.
 */
fun ProductDetails.getProductDetailsCustom(): ProductDetailsCustom? {
    if (productType == BillingClient.ProductType.INAPP) {
        val offer = oneTimePurchaseOfferDetails ?: return null
        return ProductDetailsCustom(
            productId, offer.formattedPrice, offer.priceCurrencyCode, Period.LIFETIME,
            PriceStatus.NONE, 0, null, this
        )
    }
    val offer = subscriptionOfferDetails?.firstOrNull() ?: return null
    val phases = offer.pricingPhases.pricingPhaseList
    val regular = phases.lastOrNull() ?: return null
    val trial = phases.firstOrNull { it.priceAmountMicros == 0L }
    return ProductDetailsCustom(
        productId,
        regular.formattedPrice,
        regular.priceCurrencyCode,
        periodOf(regular.billingPeriod),
        if (trial != null) PriceStatus.YES else PriceStatus.NONE,
        trial?.let { daysOf(it.billingPeriod) } ?: 0,
        offer.offerToken,
        this
    )
}

/**
 * ISO 8601 period ("P1W", "P1M", "P1Y") to the plan's period.
 */
private fun periodOf(iso: String): Period = when {
    iso.endsWith("Y") -> Period.YEAR
    iso.endsWith("M") -> Period.MONTH
    iso.endsWith("W") -> Period.WEEK
    else -> Period.NONE
}

/**
 * ISO 8601 period to days ("P3D" 3, "P1W" 7, "P1M" 30, "P1Y" 365).
 */
private fun daysOf(iso: String): Int {
    val match = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matchEntire(iso) ?: return 0
    val (y, m, w, d) = match.destructured
    return (y.toIntOrNull() ?: 0) * 365 + (m.toIntOrNull() ?: 0) * 30 +
        (w.toIntOrNull() ?: 0) * 7 + (d.toIntOrNull() ?: 0)
}
