/*
 * Builds the price text and plan selection state for PaywallOb05Fragment. selectPlan binds the
 * chosen offer and marks one of three plan rows as selected. It then fills the subtitle from
 * formatPriceText and sets the title from the offer status. formatPriceText uses periodLabel for
 * the period suffix. openPaywall shows or hides the content states based on the network and on
 * isLoaded.
 */
package unnamed

object PaywallFormatter {

    @JvmStatic
    fun formatPriceText(activity: PaywallOb05Fragment, offer: PriceInfo?): String {
        return when {
            // A free offer with a week, month or year period gets the trial sentence. For example,
            // 3 trial days with MONTH passes "3", the free label, the price and the per-month
            // label.
            offer?.status == PriceInfo.SubStatus.FREE -> {
                when (offer.period) {
                    PriceInfo.SubPeriod.WEEK,
                    PriceInfo.SubPeriod.MONTH,
                    PriceInfo.SubPeriod.YEAR -> {
                        activity.getString(
                            R.string.x_day_trial_for_free_then_price_period_auto_renew_cancel_anytime,
                            offer.trialDays.toString(),
                            activity.getString(R.string.free_uppercase),
                            offer.price,
                            periodLabel(activity, offer)
                        )
                    }

                    else -> activity.getString(R.string.auto_renew_cancel_anytime_1)
                }
            }

            // Reached for a paid or null offer. A null offer has a null period, which is not in
            // the list, so the !! below only runs on a non-null offer.
            offer?.period in listOf(PriceInfo.SubPeriod.WEEK, PriceInfo.SubPeriod.MONTH, PriceInfo.SubPeriod.YEAR) -> {
                "${offer?.price} ${periodLabel(activity, offer!!)}\n ${activity.getString(R.string.auto_renew_cancel_anytime_1)}"
            }

            else -> activity.getString(R.string.auto_renew_cancel_anytime_1)
        }
    }

    @JvmStatic
    fun periodLabel(activity: PaywallOb05Fragment, offer: PriceInfo): String {
        return when (offer.period) {
            PriceInfo.SubPeriod.WEEK -> activity.getString(R.string.per_week_1)
            PriceInfo.SubPeriod.MONTH -> activity.getString(R.string.per_month_1)
            PriceInfo.SubPeriod.YEAR -> activity.getString(R.string.per_year_1)
            PriceInfo.SubPeriod.LIFETIME -> activity.getString(R.string.lifetime)
            PriceInfo.SubPeriod.NONE -> ""
        }
    }

    @JvmStatic
    fun openPaywall(er: PaywallOb05Fragment) {
        // Content states are shown when there is no network or the offer has not loaded. They are
        // hidden only when both conditions pass.
        if (!NetworkUtils.isNetworkAvailable(er.requireContext())) {
            Dialogs.showContentStates(er)
        } else {
            if (!er.isLoaded) {
                Dialogs.showContentStates(er)
            } else {
                Dialogs.hideContentStates(er)
            }
        }
    }

    @JvmStatic
    fun selectPlan(er: PaywallOb05Fragment, index: Int) {
        if (er.context == null) return
        // A null offer at this index leaves the screen unchanged.
        val item = er.offers[index] ?: return

        er.bindOffer(item)

        val layoutPlan = er.requireBinding().emptyStateBinding

        // At most one of the three rows gets the selected background; an index above 2 leaves all
        // three unselected.
        layoutPlan.selectViewlayoutItem0.setBackgroundResource(
            if (index == 0) R.drawable.bg_item_selected_paywall_ob_05
            else R.drawable.bg_item_unselected_paywall_ob_05
        )
        layoutPlan.selectViewlayoutItem1.setBackgroundResource(
            if (index == 1) R.drawable.bg_item_selected_paywall_ob_05
            else R.drawable.bg_item_unselected_paywall_ob_05
        )
        layoutPlan.selectViewlayoutItem2.setBackgroundResource(
            if (index == 2) R.drawable.bg_item_selected_paywall_ob_05
            else R.drawable.bg_item_unselected_paywall_ob_05
        )

        if (er.context != null) {
            val subTitle = formatPriceText(er, item)
            er.requireBinding().subtitleView.text = SpanUtils.toSpanned(subTitle)
        }
        // Status NONE shows the continue label. Any other status, FREE included, shows the
        // free-trial label.
        if (item.status == PriceInfo.SubStatus.NONE) {
            er.requireBinding().titleView.text = er.getString(R.string.continue_)
        } else {
            er.requireBinding().titleView.text = er.getString(R.string.start_free_trial)
        }

    }

}
