/*
 * On the fragment's lifecycle scope, takes the first entry of prices and secondPrices. When both
 * exist, it fills the paywall texts on the main thread, plays the buy button shine and hides
 * loading; otherwise it hands off to handleMissingPrice.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Shows the first price of each product list and reveals the buy button,
 * or reports that a price is missing.
 */
fun PaywallUI01Fragment.loadPrice() {
    lifecycleScope.launch {
        val monthly = prices.getOrNull(0)
        val yearly = secondPrices.getOrNull(0)

        // Both entries are needed: the struck-through original price uses the first, and the
        // remaining texts use the second.
        if (monthly != null && yearly != null) {
            withContextMain {
                // Texts are set only while the fragment has a context; the shine, loader and
                // onPriceLoaded run regardless.
                context?.let { ctx ->
                    this@loadPrice.binding.periodText.text =
                        ProductPriceTextHelper.getPeriodShortName(ctx, yearly)
                    this@loadPrice.binding.billedText.text =
                        ProductPriceTextHelper.getBilledLabel(ctx, yearly)
                    this@loadPrice.binding.originalPriceText.text =
                        monthly.formattedPrice
                    this@loadPrice.binding.priceText.text =
                        yearly.formattedPrice
                    this@loadPrice.binding.originalPriceText.paintFlags =
                        this@loadPrice.binding.originalPriceText.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                    this@loadPrice.binding.renewalText.text = ProductPriceTextHelper.getRenewalDescription(
                        ctx,
                        yearly,
                    )
                }
                this@loadPrice.binding.btBuyNow.playButtonShine()
                this@loadPrice.binding.layoutLoading.hide()
                this@loadPrice.onPriceLoaded(yearly)
            }
        } else {
            withContextMain {
                this@loadPrice.handleMissingPrice { }
            }
        }
    }
}
