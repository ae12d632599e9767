/*
 * Styles a two-plan paywall. bindPlan hands the chosen offer to the fragment, highlights that
 * plan's card and texts, and sets the continue and renewal labels, while routeToPaywall decides
 * whether the content states are shown. Views are reached through the fragment's binding, so calls
 * need an attached fragment.
 */
package unnamed

import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

object PaywallPlanBinder {

    fun setPlanTextColors(fragment: PaywallInApp4Fragment, selected: Boolean, vararg arrayOfViews: AppCompatTextView) {
        val color = ContextCompat.getColor(fragment.requireContext(), if (selected) ColorIds.color_222222 else ColorIds.color_666666)
        arrayOfViews.forEach {
            it.setTextColor(color)
        }
    }

    fun routeToPaywall(fragment: PaywallInApp4Fragment) {
        // The content states show when the device is offline or products are not loaded yet, and
        // hide only when both checks pass.
        if (!NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            PaywallStateViews.showContentStates(fragment)
        } else if (!fragment.productsLoaded) {
            PaywallStateViews.showContentStates(fragment)
        } else {
            PaywallStateViews.hideContentStates(fragment)
        }
    }

    fun bindPlan(fragment: PaywallInApp4Fragment, selectedIndex: Int) {
        if (fragment.context == null) {
            return
        }
        // A null offer at that index leaves every view unchanged.
        val offer = fragment.offers[selectedIndex] ?: return

        fragment.bindOffer(offer)

        val binding = fragment.binding()

        // Index 1 gets the _313131 tag tint; any other index gets color_ff6d1f.
        binding.tvMostPopular.setBackgroundTintList(
            ColorStateList.valueOf(
                if (selectedIndex == 1) ContextCompat.getColor(
                    binding.tvMostPopular.getContext(),
                    ColorIds._313131
                )
                else ContextCompat.getColor(binding.tvMostPopular.getContext(), ColorIds.color_ff6d1f)
            )
        )
        binding.layoutItem0.setBackgroundResource(
            if (selectedIndex == 0) Drawables.bg_item_selected_paywall_in_app_5
            else Drawables.bg_item_unselected_paywall_in_app_5
        )

        // Each card's four texts take color_222222 only when that card is selected, and
        // color_666666 otherwise.
        setPlanTextColors(fragment, selectedIndex == 0, binding.tvName0, binding.tvPrice0, binding.tvPriceDetail0, binding.tvNote0)
        binding.layoutItem1.setBackgroundResource(
            if (selectedIndex == 1) Drawables.bg_item_selected_paywall_in_app_5
            else Drawables.bg_item_unselected_paywall_in_app_5
        )

        setPlanTextColors(fragment, selectedIndex == 1, binding.tvName1, binding.tvPrice1, binding.tvPriceDetail1, binding.tvNote1)

        // Offers with role NONE read continue; every other role offers the free trial.
        if (offer.role == ProductOffer.ProductRole.NONE) {
            fragment.binding().tvContinue.text = fragment.getString(StringRes.continue_)
        } else {
            fragment.binding().tvContinue.text = fragment.getString(StringRes.start_free_trial)
        }

        if (fragment.context != null) {
            // This depends on enum declaration order: ordinal 0 clears the text, 1 shows one-time
            // purchase, and any later ordinal shows auto-renew.
            fragment.binding().tvAutoRenew.text = when (offer.purchaseType.ordinal) {
                0 -> ""
                1 -> fragment.getString(StringRes.one_time_purchase)
                else -> fragment.getString(StringRes.auto_renew_cancel_anytime)
            }
        }
    }
}
