/*
 * Sets the paywall's CTA label and, when present, the btBuyNow2 button to the same string, which
 * is chosen by the price status.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView

suspend fun updateCtaText(fragment: PaywallFragment, priceInfo: PriceInfo) {
    // Only status YES shows the trial text, so trialDays 7 fills the string with "7"; any other
    // status shows the continue string.
    if (priceInfo.status == PriceInfo.PriceStatus.YES) {
        fragment.getBinding().ctaText.text =
            fragment.getString(StringIds.start_x_days_free_trial, priceInfo.trialDays.toString())
        // A null view or a missing btBuyNow2 leaves that button untouched.
        fragment.view?.findViewById<AppCompatTextView>(IdRes.btBuyNow2)?.let {
            it.text = fragment.getString(
                StringIds.start_x_days_free_trial,
                priceInfo.trialDays.toString()
            )
        }
    } else {
        fragment.getBinding().ctaText.text = fragment.getString(StringIds.continue_)
        fragment.view?.findViewById<AppCompatTextView>(IdRes.btBuyNow2)?.let {
            it.text = fragment.getString(StringIds.continue_)
        }
    }
}
