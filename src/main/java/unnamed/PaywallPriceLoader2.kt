/*
 * Fills the paywall fragment's two offer rows from entries 0 and 1 of its prices and altPrices
 * lists. If any entry is missing or a pair's billing periods differ, it shows the retry state
 * instead. Each row shows the altPrices entry's period name, trial text and price, with the prices
 * entry struck through beside it. All view work runs inside withContextMain, so load can be called
 * from an IO coroutine. Afterwards it hides both loading placeholders, marks the offer shown,
 * binds altPrice0 and refreshes loading visibility.
 */
package unnamed

import android.graphics.Paint

object PaywallPriceLoader2 {
    suspend fun load(fragment: PaywallUI05Fragment) {
        val price0 = fragment.prices.getOrNull(0)
        val altPrice0 = fragment.altPrices.getOrNull(0)
        val price1 = fragment.prices.getOrNull(1)
        val altPrice1 = fragment.altPrices.getOrNull(1)
        if (price0 == null || altPrice0 == null || price1 == null || altPrice1 == null) {
            withContextMain { showRetryState(fragment) }
            return
        }
        // Each row is validated on its own, so a period mismatch in either pair aborts both rows.
        if (price0.billingPeriod != altPrice0.billingPeriod) {
            withContextMain { showRetryState(fragment) }
            return
        }
        if (price1.billingPeriod != altPrice1.billingPeriod) {
            withContextMain { showRetryState(fragment) }
            return
        }
        withContextMain {
            val ctx = fragment.context
            // Without a context, row texts and the button label are skipped, but the shine, hiding
            // and binding steps below still run.
            if (ctx != null) {
                val b = fragment.binding
                val rows = listOf(
                    Quadruple(b.tvPeriodItem0, b.tvDescriptionItem0, b.tvOldPriceItem0, b.tvPriceItem0) to (altPrice0 to price0),
                    Quadruple(b.tvPeriodItem1, b.tvDescriptionItem1, b.tvOldPriceItem1, b.tvPriceItem1) to (altPrice1 to price1)
                )
                for (row in rows) {
                    val views = row.first   // period, description, old price and price views
                    val offer = row.second  // offered price and the price it is compared with
                    views.first.text = PriceFormatter.getPeriodShortName(ctx, offer.first)
                    views.second.text = PriceFormatter.getTrialBillingText(ctx, offer.first)
                    // For example, row 0 shows price0.price struck through with altPrice0.price as
                    // the current price.
                    views.third.text = "${offer.second.price} "
                    views.fourth.text = offer.first.price
                }
                fragment.binding.tvOldPriceItem0.paintFlags = fragment.binding.tvOldPriceItem0.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                fragment.binding.tvOldPriceItem1.paintFlags = fragment.binding.tvOldPriceItem1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // Any nonzero trialDays on the first offer, even a negative one, selects the
                // free-trial label.
                if (altPrice0.trialDays != 0) {
                    fragment.binding.btBuyNow.text = fragment.getString(R.string.start_free_trial)
                } else {
                    fragment.binding.btBuyNow.text = fragment.getString(R.string.continue_)
                }
            }
            playButtonShine(fragment.binding.btBuyNow)
            ViewUtils.hide(fragment.binding.layoutLoadingItem0)
            ViewUtils.hide(fragment.binding.layoutLoadingItem1)
            fragment.hasShownOffer = true
            fragment.bindOffer(altPrice0)
            updateLoadingVisibility(fragment)
        }
    }
}
