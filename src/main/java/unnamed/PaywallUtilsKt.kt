/*
 * Extension helpers for the in-app paywall fragment. They style a clickable phrase, switch content
 * visibility by network and readiness, and refresh the plan cards, button and billing note.
 * selectPlan takes a plan from planList and passes it to updateButtonText and updateBillingNote.
 * formatPriceText builds the per-period price line. Several helpers return early when the fragment
 * has no context or is detached.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat

fun SpannableStringBuilder.applyClickableSpan(fullText: String, spanText: String, onClick: () -> Unit) {
    // Only the first occurrence of spanText is styled, and absent text leaves the builder
    // unchanged. For example, in "Terms and Terms", "Terms" covers offsets 0 to 5.
    val start = fullText.indexOf(spanText)
    if (start == -1) return
    val end = start + spanText.length

    val clickable = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick.invoke()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The default link styling is applied first and then only the underline is removed.
            ds.isUnderlineText = false
        }
    }

    // Offsets are computed on fullText, so the builder must hold that same text at the same
    // positions.
    setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(ForegroundColorSpan(Color.parseColor("#FF9616")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun PaywallInAppFragment.navigateToPaywall() {
    // Content is hidden whenever the device is offline, even if isReady is true. It is shown only
    // when online and ready.
    if (!NetworkUtils.isNetworkAvailable(requireContext())) {
        hideContentStates()
    } else {
        if (!isReady) {
            hideContentStates()
        } else {
            showContentStates()
        }
    }
}

fun PaywallInAppFragment.selectPlan(position: Int) {
    if (context == null) return
    // A null entry leaves the whole screen unchanged.
    val pkg = planList[position] ?: return
    bindPlan(pkg)

    with(getBinding()) {
        layoutItem0.setBackgroundResource(
            if (position == 0) DR.bg_item_selected_paywall_ob_04
            else DR.bg_item_unselected_paywall_ob_04
        )
        layoutItem1.setBackgroundResource(
            if (position == 1) DR.bg_item_selected_paywall_ob_04
            else DR.bg_item_unselected_paywall_ob_04
        )

        // Position 0 gets the first colour pair for the button; any other position gets the
        // second.
        val isWeek = position == 0
        val (backgroundColor, textColor) = if (isWeek) {
            CR._FF9616 to CR.white
        } else {
            CR._EDEBEB to CR._BFC1C7
        }

        tvButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, backgroundColor))
        tvButton.setTextColor(ContextCompat.getColor(root.context, textColor))
    }

    updateButtonText(pkg)
    updateBillingNote(pkg)
}

fun PaywallInAppFragment.formatPriceText(
    priceOrigin: String,
    productDetailsCustom: NavigationTarget,
    isFontCabinRegular: Boolean
): CharSequence {
    if (!isAdded) return ""

    val periodType = productDetailsCustom.periodType
    // Lifetime plans skip the price and period entirely and show only the forever text.
    if (periodType == NavigationTarget.PeriodType.LIFETIMES) {
        return getString(StringRes.use_forever)
    }

    val periodText = when (periodType) {
        NavigationTarget.PeriodType.WEEKLY -> getString(StringRes.week_lowercase)
        NavigationTarget.PeriodType.MONTHLY -> getString(StringRes.month_lowercase)
        NavigationTarget.PeriodType.YEARLY -> getString(StringRes.year_lowercase)
        else -> ""
    }

    // A NONE period, or any period without a mapped label, yields empty text.
    if (periodType == NavigationTarget.PeriodType.NONE || periodText.isEmpty()) {
        return ""
    }

    val finalText = getString(StringRes.origin_price, priceOrigin, periodText)

    val spannableBuilder = SpannableStringBuilder(finalText)

    // Styling starts one character before the period label. For example, if the text were
    // "4.99/week", the spans would cover "/week".
    val priceOriginIndex = finalText.indexOf(periodText)
    if (priceOriginIndex == -1) return spannableBuilder

    val priceFontSize = resources.getDimensionPixelSize(Dimens._10sdp)
    FontLoader.load(requireContext(), Fonts.cabin_semi_bold)

    val fontToUse = if (isFontCabinRegular) {
        FontLoader.load(requireContext(), Fonts.cabin_regular)
    } else {
        FontLoader.load(requireContext(), Fonts.cabin_semi_bold)
    }

    spannableBuilder.setSpan(
        AbsoluteSizeSpan(priceFontSize),
        priceOriginIndex - 1,
        finalText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // If the typeface fails to load, only the size span is applied.
    if (fontToUse != null) {
        spannableBuilder.setSpan(
            TypefaceSpan(fontToUse),
            priceOriginIndex - 1,
            finalText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableBuilder
}

fun PaywallInAppFragment.updateBillingNote(pkg: NavigationTarget) {
    if (context == null) return

    // Any periodic plan gets the auto-renew note, a lifetime plan the one-time note, and NONE
    // clears the text.
    val billingText = when (pkg.periodType) {
        NavigationTarget.PeriodType.NONE -> ""
        NavigationTarget.PeriodType.LIFETIMES -> getString(StringRes.one_time_purchase)
        else -> getString(StringRes.auto_renew_cancel_anytime)
    }

    getBinding().tvBillingNote.text = billingText
}

fun PaywallInAppFragment.updateButtonText(pkg: NavigationTarget?) {
    getBinding().btnContinue.text =
        if (pkg?.status == NavigationTarget.Status.NONE) {
            getString(StringRes.continue_)
        } else {
            getString(StringRes.start_free_trial)
        }
}

fun PaywallInAppFragment.cancelAnimation() {
    imageAnimator?.cancel()
    imageAnimator = null
    getBinding().animatedView.removeCallbacks(null)
}
