/*
 * Reads the first two discount entries as the monthly and yearly plans; if either is missing, it
 * shows the retry state and hides the buy button and CTA loader on the main thread. Otherwise it
 * fills both plan rows on the main thread with name, trial text, per-period suffix and price, then
 * shows the content and selects the first plan.
 */
package unnamed

/**
 * Loads the first two discount plans and shows their prices.
 */
internal suspend fun PaywallInApp4Fragment.loadPrice() {
    val monthlyDiscount = discounts.getOrNull(0)
    val yearlyDiscount = discounts.getOrNull(1)
    if (monthlyDiscount == null || yearlyDiscount == null) {
        withContextMain {
            Dialogs.showRetryState(this@loadPrice)
            binding.btBuyNow.hide()
            binding.layoutLoadingCTA.hide()
        }
        return
    }
    withContextMain {
        // With no context the rows stay unfilled, but the shine, state change, isLoaded flag,
        // bindPlan and routing below still run.
        val ctx = context
        if (ctx != null) {
            listOf(
                Quadruple(binding.tvPlan1Name, binding.tvPlan1Trial, binding.tvPlan1PerPeriod, binding.tvPlan1Price) to monthlyDiscount,
                Quadruple(binding.tvPlan2Name, binding.tvPlan2Trial, binding.tvPlan2PerPeriod, binding.tvPlan2Price) to yearlyDiscount
            ).forEach { (views, deal) ->
                val (period, offer, per, original) = views
                period.setText(PriceFormatter.getPeriodShortName(ctx, deal))
                offer.text = when {
                    // A detached fragment gets empty offer text, since getString needs an attached
                    // context.
                    !isAdded -> ""
                    deal.offerState == DiscountOfferState.FREE_TRIAL -> {
                        offer.show()
                        getString(StringIds.x_day_free_trial_then_, deal.freeTrialDays.toString())
                    }
                    else -> { offer.hide(); "" }
                }
                per.setText(PriceFormatter.getPerPeriodSuffix(ctx, deal))
                // A discount price above zero shows discountPriceText; zero or less falls back to
                // priceText.
                original.text = if (deal.discountPrice > 0) deal.discountPriceText else deal.priceText
            }
        }
        binding.btBuyNow.playButtonShine()
        Dialogs.hideContentStates(this@loadPrice)
        isLoaded = true
        // Index 0 is the monthly entry, the first of the two rows.
        bindPlan(0)
        routeToPaywall()
    }
}
