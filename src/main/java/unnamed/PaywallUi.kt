/*
 * Drives the paywall's controls. Choosing a plan restyles both plan rows and the badge, then
 * refreshes the action button label. The label is taken from the offer type of selectedPlan.
 * Continuing either skips past the paywall or proceeds, depending on connectivity and readiness.
 */
package unnamed

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

fun PaywallFragment.continueFromPaywall() {
    val context = requireContext()
    // The user is skipped past the paywall when there is no connection or isReady is false; only a
    // connected and ready fragment proceeds.
    if (!NetworkStatus.isConnected(context)) {
        PaywallNavigation.skip(this)
    } else if (!isReady) {
        PaywallNavigation.skip(this)
    } else {
        PaywallNavigation.proceed(this)
    }
}

fun PaywallFragment.selectPlan(position: Int) {
    // Returns without touching any views when the fragment has no context.
    if (context != null) {
        val binding = requireBinding()
        // A row counts as selected only when position equals its index, so any position other than
        // 0 or 1 leaves both rows unselected.
        binding.layoutItem0.setBackgroundResource(
            if (position == 0) DrawableIds.bg_item_selected_paywall_ob_04 else DrawableIds.bg_item_unselected_paywall_ob_04
        )
        binding.layoutItem1.setBackgroundResource(
            if (position == 1) DrawableIds.bg_item_selected_paywall_ob_04 else DrawableIds.bg_item_unselected_paywall_ob_04
        )
        // Position 0 picks the first colour triple for the badge; every other position, including
        // out-of-range values, picks the second.
        val firstSelected = position == 0
        val colorBinding = requireBinding()
        // Badge colours: background tint, icon tint, text colour
        val (backgroundColor, iconColor, textColor) = if (firstSelected) {
            Triple(ColorIds._FF9616, ColorIds._FCD53F, ColorIds.white)
        } else {
            Triple(ColorIds._EDEBEB, ColorIds._888994, ColorIds._BFC1C7)
        }
        val root = colorBinding.rootView
        colorBinding.layoutBadge.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, backgroundColor))
        colorBinding.ivBadgeIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, iconColor))
        colorBinding.tvBadge.setTextColor(ContextCompat.getColor(root.context, textColor))
        updateActionText(selectedPlan)
    }
}

fun PaywallFragment.updateActionText(plan: SubscriptionPlan?) {
    // A null plan makes the subject null, which falls into the else branch and shows the
    // free-trial label; only NONE shows the continue label.
    when (plan?.offerType) {
        SubscriptionPlan.OfferType.NONE -> {
            val binding = requireBinding()
            binding.btAction.text = getString(StringIds.continue_)
        }
        else -> {
            val binding = requireBinding()
            binding.btAction.text = getString(StringIds.start_free_trial)
        }
    }
}
