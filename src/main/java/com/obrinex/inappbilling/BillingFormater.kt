/*
 * Turns Play Billing prices from micro-units into display strings. formatPriceAmount relies on the
 * locale's currency format. The one-time and subscription formatters instead take a single
 * currency character from the store's own formatted price, scale the amount by the discount
 * factor, and pick a DecimalFormat pattern by the size and fraction of the amount. The
 * subscription formatter also picks an offer and reports the raw price and a per-week price
 * through optional callbacks, then returns the full-period string.
 */
package com.obrinex.inappbilling

import com.android.billingclient.api.ProductDetails
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

/**
 * Divides micros by one million before formatting, so 4_990_000 with "USD" gives 4.99 in the
 * default locale's currency style; an unknown code makes Currency.getInstance throw.
 */
fun formatPriceAmount(priceAmountMicros: Long, currencyCode: String): String {
    val nf = NumberFormat.getCurrencyInstance()       //代表使用区域货币格式化
    nf.maximumFractionDigits = 2
    nf.currency = Currency.getInstance(currencyCode)
    return nf.format(priceAmountMicros / 1_000_000.0)
}

/**
 * Linear scan that returns the first entry with a matching productId, or null when none matches or
 * the list is empty.
 */
fun getProductDetailsForId(productId: String, productDetailsList: List<ProductDetails>): ProductDetails? {
    for (productDetails in productDetailsList) {
        if (productDetails.productId == productId) {
            return productDetails
        }
    }
    return null
}

fun formatOneTimePurchasePrice(productDetails: ProductDetails, discountPercent: Float = 0F): String {
    var amount = ""
    productDetails.oneTimePurchaseOfferDetails?.let {
        val lengthPrice = it.formattedPrice.length
        // A formatted price of one character or less leaves the result as an empty string.
        if (lengthPrice > 1) {
            // Currency symbol is the first or the last character of the formatted price
            val pricecurrency =
                it.formattedPrice[if (it.formattedPrice[0].isDigit()) lengthPrice - 1 else 0].toString()
            val priceA = it.priceAmountMicros / 1_000_000.toDouble()
            // True when the amount has a nonzero fractional part: 4.99 gives 499 - 400, which is
            // not zero, while 5.0 gives false.
            val amountSuffix = 100 * priceA - priceA.toInt() * 100 != 0.0
            val priceAmount = if (priceA >= 1) {
                if (amountSuffix) {
                    // The length of the Double's string chooses the pattern: 4.99 prints as "4.99"
                    // and gets two decimals rounded down, while 1.5 prints as "1.5" and gets one
                    // decimal.
                    if (priceA.toString().length >= 4) {
                        val df = DecimalFormat("###,###,###.00")
                        df.roundingMode = RoundingMode.DOWN
                        df.format(priceA / (1 - discountPercent))
                    } else {
                        DecimalFormat("###.0").format(priceA / (1 - discountPercent))
                    }
                } else {
                    DecimalFormat("###,###,###").format(priceA / (1 - discountPercent))
                }
            } else {
                // Below one unit the product is cut to its first four characters and the dot
                // becomes a comma, so 0.99 gives "0,99".
                String.format("%.4s", priceA * (1 - discountPercent)).replace(".", ",")
            }
            // The currency character goes after the number here, whereas the subscription
            // formatter puts it before.
            amount = priceAmount + pricecurrency
        }
    }
    return amount
}

fun formatSubscriptionPrice(
    productDetails: ProductDetails,
    selectOfferId: String = "",
    discountPercent: Float = 0F,
    sub: Sub? = null,
    complete: ((String) -> Unit)? = null,
    priceSub: ((Double) -> Unit)? = null
): String {
    var amount = ""
    productDetails.subscriptionOfferDetails?.let {
        if (it.isNotEmpty()) {
            var offerloop: ProductDetails.SubscriptionOfferDetails? = null
            // Without a break, the last offer with a matching id wins; if none matches, the first
            // offer is used.
            for (offer in it) {
                if (offer.offerId == selectOfferId) {
                    offerloop = offer
                }
            }
            val selectionOffer = offerloop ?: it[0]

            val pricing = selectionOffer.pricingPhases.pricingPhaseList
            if (pricing.isNotEmpty()) {
                // Only the last pricing phase of the chosen offer is formatted.
                val last = pricing[pricing.size - 1]
                val length = last.formattedPrice.length
                if (length > 1) {
                    // Currency symbol is the first or the last character of the formatted price
                    val pricecurrency =
                        last.formattedPrice[if (last.formattedPrice[0].isDigit()) length - 1 else 0].toString()
                    val priceA = last.priceAmountMicros / 1_000_000.toDouble()
                    // Reports the undiscounted price in whole units, before any rounding or
                    // formatting.
                    priceSub?.invoke(last.priceAmountMicros / 1_000_000.toDouble())
                    val amountSuffix = 100 * priceA - priceA.toInt() * 100 != 0.0

                    val priceAmount = if (priceA >= 1) {
                        if (amountSuffix) {
                            if (priceA.toString().length >= 4) {
                                val df = DecimalFormat("###,###,###.00")
                                df.roundingMode = RoundingMode.DOWN
                                df.format(priceA / (1 - discountPercent))
                            } else {
                                DecimalFormat("###.0").format(priceA / (1 - discountPercent))
                            }
                        } else {
                            DecimalFormat("###,###,###").format(priceA / (1 - discountPercent))
                        }
                    } else {
                        String.format("%.4s", priceA * (1 - discountPercent)).replace(".", ",")
                    }

                    // Price per week for the chosen subscription period
                    sub?.let {
                        // The local value shadows the parameter and holds a weekly amount: a year
                        // is split into 52 weeks and a month into 4.
                        val sub = when (it) {
                            Sub.YEAR -> priceA / 52
                            Sub.MONTH -> priceA / 4
                        }
                        val perPeriod = if (sub >= 1) {
                            // The fraction test reuses amountSuffix from the full price, not the
                            // weekly value; a yearly 49.99 gives about 0.961 per week, which takes
                            // the below-one branch and yields "0,96".
                            if (amountSuffix) {
                                if (sub.toString().length >= 4) {
                                    val df = DecimalFormat("###,###,###.00")
                                    df.roundingMode = RoundingMode.DOWN
                                    df.format(sub / (1 - discountPercent))
                                } else {
                                    DecimalFormat("###.0").format(sub / (1 - discountPercent))
                                }
                            } else {
                                DecimalFormat("###,###,###").format(sub / (1 - discountPercent))
                            }
                        } else {
                            String.format("%.4s", sub * (1 - discountPercent)).replace(".", ",")
                        }
                        // The per-week text reaches complete only when a Sub is given, while the
                        // returned string still holds the full-period price.
                        complete?.invoke(pricecurrency + perPeriod)
                    }

                    amount = pricecurrency + priceAmount
                }
            }
        }
    }
    return amount
}
