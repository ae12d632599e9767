/*
 * Fills the paywall with year, month and week prices from positions 0, 1 and 2 of prices, then
 * opens it. The work runs in the fragment's lifecycle scope, and view updates happen inside
 * withContextMain. If any of the three prices is missing, handleMissingPrices runs and nothing
 * else does. Otherwise the plan rows are filled and the badge is set from the monthly price. Then
 * the subtitle runnable is posted, plan 1 is selected and the paywall opens.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun PaywallOb05Fragment.loadPrice() {
    lifecycleScope.launch {
        val priceYear = prices.getOrNull(0)
        val priceMonth = prices.getOrNull(1)
        val priceWeek = prices.getOrNull(2)
        if (priceYear == null || priceMonth == null || priceWeek == null) {
            withContextMain {
                handleMissingPrices(this@loadPrice)
            }
            return@launch
        }

        withContextMain {
            // The rows are filled only while the fragment has a context; the steps after this
            // block run either way.
            context?.let { ctx ->
                // Fill the title and price views of each plan
                with(binding.emptyStateBinding) {
                    for ((views, price) in listOf(
                        Pair(tvYearTitle, tvYearPrice) to priceYear,
                        Pair(tvMonthTitle, tvMonthPrice) to priceMonth,
                        Pair(tvWeekTitle, tvWeekPrice) to priceWeek,
                    )) {
                        val (titleView, priceView) = views
                        titleView.text = getPriceText(ctx, price)
                        priceView.text = price.priceText
                    }
                }
            }
            with(binding) {
                btBuyNow.playButtonShine()
                with(priceMonth) {
                    // Status YES gives the free-trial text built from trialDays; any other status
                    // gives the most-popular text.
                    emptyStateBinding.tvBadge.text = if (status == PriceInfo.PriceStatus.YES)
                        getString(R.string.x_day_free_trial, trialDays.toString())
                    else getString(R.string.most_popular)
                }
                isLoaded = true
                val priceList = listOf(priceYear, priceMonth, priceWeek)
                createSubtitleDelayRunnable(tvPriceMessage, priceList).apply { tvPriceMessage.post(this) }
                selectPlan(1)
                openPaywall()
            }
        }
    }
}
