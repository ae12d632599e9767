/*
 * Builds paywall text from a PriceInfo plan and updates the paywall fragment's views.
 * selectPlanItem handles a plan choice: it selects the plan, highlights one of three item views,
 * and sets the subtitle and title through buildTrialText, which uses getPeriodName.
 * showSubscriptionDialog decides, from network availability and isContentShown, whether the
 * content states are shown.
 */
package unnamed

/**
 * Get period name
 */
fun getPeriodName(ir: PaywallFragment, mt: PriceInfo): String {
    // The when is exhaustive over the enum, so any new Period must be handled here; NONE maps to
    // an empty string.
    return when (mt.period) {
        PriceInfo.Period.LIFETIME -> ir.getString(StringIds.lifetime)
        PriceInfo.Period.NONE -> ""
        PriceInfo.Period.WEEK -> ir.getString(StringIds.per_week_1)
        PriceInfo.Period.MONTH -> ir.getString(StringIds.per_month_1)
        PriceInfo.Period.YEAR -> ir.getString(StringIds.per_year_1)
    }
}

/**
 * Build trial text
 */
fun buildTrialText(ir: PaywallFragment, mt: PriceInfo?): String = when {
    // A null plan fails both checks and gets the generic auto-renew text, and so does a trial on
    // LIFETIME or NONE.
    mt?.status == PriceInfo.Status.TRIAL -> {
        when (mt.period) {
            PriceInfo.Period.MONTH,
            PriceInfo.Period.WEEK,
            PriceInfo.Period.YEAR -> {
                ir.getString(
                    StringIds.x_day_trial_for_free_then_price_period_auto_renew_cancel_anytime,
                    "${mt.trialDays}",
                    ir.getString(StringIds.free_uppercase),
                    mt.price,
                    getPeriodName(ir, mt)
                )
            }
            else -> {
                ir.getString(StringIds.auto_renew_cancel_anytime_1)
            }
        }
    }
    // Non-trial recurring plans show the price and period, then the auto-renew text on a new line.
    mt?.period in listOf(
        PriceInfo.Period.MONTH,
        PriceInfo.Period.WEEK,
        PriceInfo.Period.YEAR
    ) -> {
        "${mt!!.price} ${getPeriodName(ir, mt)}\n ${ir.getString(StringIds.auto_renew_cancel_anytime_1)}"
    }
    else -> {
        ir.getString(StringIds.auto_renew_cancel_anytime_1)
    }
}

/**
 * Shows the content states when offline or when content is not shown, otherwise hides them.
 */
fun showSubscriptionDialog(ir: PaywallFragment) {
    val context = ir.requireContext()
    // When offline, the content states are always shown, whatever isContentShown holds.
    if (!NetworkUtils.isNetworkAvailable(context)) {
        showContentStates(ir)
        return
    }
    if (ir.isContentShown) {
        hideContentStates(ir)
    } else {
        showContentStates(ir)
    }
}

/**
 * Select plan item
 */
fun selectPlanItem(ir: PaywallFragment, i: Int) {
    if (ir.context != null) {
        val mt = ir.plans[i]
        // A null plan at index i leaves every view unchanged.
        if (mt != null) {
            ir.selectPlan(mt)
            with(ir.binding.emptyState) {
                // Only item i gets the selected background; an index outside 0 to 2 leaves all
                // three unselected.
                selectViewlayoutItem0.setBackgroundResource(if (i == 0) DrawableRes.bg_item_selected_paywall_ob_05 else DrawableRes.bg_item_unselected_paywall_ob_05)
                selectViewlayoutItem1.setBackgroundResource(if (i == 1) DrawableRes.bg_item_selected_paywall_ob_05 else DrawableRes.bg_item_unselected_paywall_ob_05)
                selectViewlayoutItem2.setBackgroundResource(if (i == 2) DrawableRes.bg_item_selected_paywall_ob_05 else DrawableRes.bg_item_unselected_paywall_ob_05)
            }
            if (ir.context != null) {
                val s = buildTrialText(ir, mt)
                ir.binding.subtitleView.text = HtmlUtils.fromHtml(s)
            }
            // Every status other than NONE, not just TRIAL, shows the free-trial title.
            if (mt.status == PriceInfo.Status.NONE) {
                ir.binding.titleView.text = ir.getString(StringIds.continue_)
            } else {
                ir.binding.titleView.text = ir.getString(StringIds.start_free_trial)
            }
        }
    }
}
