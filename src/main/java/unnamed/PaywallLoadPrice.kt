/*
 * Checks that the paywall's two price lists line up, then fills its two plan rows on the main
 * thread. loadPrice pairs base and offer entries by index and stops at the retry state on any gap
 * or mismatch. It hands all four entries to applyPriceToViews, which binds texts, strikes through
 * the base prices and preselects the monthly offer.
 */
package unnamed

import android.graphics.Paint

/**
 * Reads the monthly/annual prices of both price lists and applies them to the UI views.
 *
 * - If any price is missing -> [DialogProvider.showRetryState]
 * - If a billing period doesn't match between the lists -> [DialogProvider.showRetryState]
 * - otherwise bind prices, hide the loading placeholders and select the monthly plan.
 */
suspend fun PaywallUi04Fragment.loadPrice() {
    // Index 0 of each list is taken as monthly and index 1 as annual, and getOrNull turns a short
    // list into null instead of throwing.
    val monthly = basePrices.getOrNull(0)
    val annual = basePrices.getOrNull(1)
    val monthlyNoTrial = offerPrices.getOrNull(0)
    val annualNoTrial = offerPrices.getOrNull(1)

    if (monthly == null || annual == null || monthlyNoTrial == null || annualNoTrial == null) {
        withContextMain {
            DialogProvider.showRetryState(this@loadPrice)
        }
        return
    }

    // Each offer entry must share its base entry's billing period, since the rows show the two
    // side by side.
    if (monthly.billingPeriod != monthlyNoTrial.billingPeriod) {
        withContextMain {
            DialogProvider.showRetryState(this@loadPrice)
        }
        return
    }
    if (annual.billingPeriod != annualNoTrial.billingPeriod) {
        withContextMain {
            DialogProvider.showRetryState(this@loadPrice)
        }
        return
    }

    withContextMain {
        applyPriceToViews(monthlyNoTrial, monthly, annualNoTrial, annual)
    }
}

/**
 * In each row the offer entry (first) fills duration, note and subscription price, while the base
 * entry (second) fills only the struck-through price.
 */
private fun PaywallUi04Fragment.applyPriceToViews(
    monthlyNoIntro: PriceInfo,
    monthly: PriceInfo,
    annualNoIntro: PriceInfo,
    annual: PriceInfo
) {
    val ctx = context

    // Without a context the text binding is skipped, but the shine, the loader hiding and the
    // monthly selection below still run.
    if (ctx != null) {
        val rows = listOf(
            Pair(
                Quadruple(
                    binding.tvDuration0,
                    binding.tvNote0, binding.tvPrice0, binding.tvSubscriptionPrice0
                ),
                monthlyNoIntro to monthly
            ),
            Pair(
                Quadruple(
                    binding.tvDuration1,
                    binding.tvNote1, binding.tvPrice1, binding.tvSubscriptionPrice1
                ),
                annualNoIntro to annual
            )
        )

        rows.forEach { (cts, plans) ->
            val (duration, note, price, subscriptionPrice) = cts
            duration.text = PriceFormatter.getPeriodShortName(ctx, plans.first)
            note.text = PriceFormatter.getTrialBillingText(ctx, plans.first)
            price.text = "${plans.second.price} "
            subscriptionPrice.text = plans.first.price
        }

        binding.tvPrice0.paintFlags = binding.tvPrice0.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPrice1.paintFlags = binding.tvPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The button label and title depend only on the monthly offer's trialDays, and the annual
        // offer's trial is never read.
        if (monthlyNoIntro.trialDays == 0) {
            binding.btBuyNow.text = getString(R.string.continue_)
        } else {
            binding.btBuyNow.text = getString(R.string.start_free_trial)
        }

        val trialDays = monthlyNoIntro.trialDays.toString()

        // When online with no trial, the title is made invisible and two other text views are
        // shown; when offline, the day count becomes the literal "x".
        if (networkAvailable(ctx)) {
            if (monthlyNoIntro.trialDays == 0) {
                makeInvisible(binding.tvTitle)
                show(binding.appCompatTextView01)
                show(binding.appCompatTextView02)
            } else {
                show(binding.tvTitle)
                binding.tvTitle.text = getString(R.string.first_x_days_on_us_3x_faster_results_for_you, trialDays)
            }
        } else {
            show(binding.tvTitle)
            binding.tvTitle.text = getString(R.string.first_x_days_on_us_3x_faster_results_for_you, "x")
        }

        binding.tvTitle.highlightText(getString(R.string._3x_faster))
    }

    binding.btBuyNow.playButtonShine()
    hide(binding.layoutLoadingItem0)
    hide(binding.layoutLoadingItem1)
    selectProduct(monthlyNoIntro)
}
