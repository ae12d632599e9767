/*
 * Fills the paywall from one offer: the price text, the first timeline description, the buy button
 * label and, for trial offers, the trial end date. It then has the fragment refresh its plan,
 * timeline and selection views. Text that needs a Context is set only while the fragment has one;
 * the offer selection, button text and refresh calls run either way.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

class BindPriceText(private val fragment: PaywallUi03Fragment, private val offer: OfferPrice) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = fragment.context
        if (context != null) {
            fragment.binding.tvPrice.text = priceText(context, offer)
            if (offer.trialState == OfferPrice.TrialState.YES) {
                fragment.binding.layoutTimeline.findViewById<AppCompatTextView>(R.id.tvDes1).text =
                    fragment.getString(R.string.start_x_day_free_trial_cancel_anytime, offer.trialDays.toString())
            } else {
                fragment.binding.layoutTimeline.findViewById<AppCompatTextView>(R.id.tvDes1).text =
                    descriptionText(context, offer)
            }
        }
        fragment.selectOffer(offer)
        if (offer.trialState == OfferPrice.TrialState.YES) {
            fragment.binding.btBuyNow.text =
                fragment.getString(R.string.start_x_days_free_trial, offer.trialDays.toString())
            val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val month = Calendar.getInstance().get(Calendar.MONTH)
            // Calendar.MONTH is zero-based, so this picks the MonthName whose index equals that
            // value; if none matches, monthName is null.
            val monthName = MonthName.values().firstOrNull { it.index == month }
            // day of the month on which the trial ends
            val trialEndDay = offer.trialDays + dayOfMonth + 1
            fragment.binding.layoutTimeline.findViewById<AppCompatTextView>(R.id.tv4).text = "$monthName $trialEndDay"
        } else {
            fragment.binding.btBuyNow.text = fragment.getString(R.string.continue_)
        }
        fragment.binding.btBuyNow.applyButtonEffect()
        fragment.updatePlanViews()
        fragment.updateTimelineViews()
        fragment.updatePlanSelection(fragment.selectedPlan)
    }
}
