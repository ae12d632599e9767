/*
 * Fills the paywall's three price rows from the fragment's first three products, or shows a retry
 * state when any of them is missing. All UI work runs inside withContextMain. After the rows are
 * filled, the badge shows a free-trial length when the monthly product has a trial and the popular
 * label otherwise. The price message is then queued, the plan at index 1 is selected, and the
 * subscription dialog is shown.
 */
package unnamed

internal suspend fun loadPrice(self: PaywallOB06Fragment) {
    val weeklyInfo = self.productData.getOrNull(0)
    val monthlyInfo = self.productData.getOrNull(1)
    val yearlyInfo = self.productData.getOrNull(2)

    if (weeklyInfo == null || monthlyInfo == null || yearlyInfo == null) {
        withContextMain {
            showRetryState(self)
        }
    } else {
        withContextMain {
            val binding = self.contentBinding
            val context = self.context
            // Period names need a context; without one the rows stay unfilled, but the badge,
            // selection and dialog steps still run.
            if (context != null) {
                listOf(
                    binding.layoutPrice.tvPeriod1 to binding.layoutPrice.tvPrice1 to weeklyInfo,
                    binding.layoutPrice.tvPeriod2 to binding.layoutPrice.tvPrice2 to monthlyInfo,
                    binding.layoutPrice.tvPeriod3 to binding.layoutPrice.tvPrice3 to yearlyInfo,
                ).forEach {
                    // Each entry nests as ((period view, price view), product), so it is
                    // destructured in two steps.
                    val (price, product) = it
                    val (tvPeriod, tvPrice) = price

                    tvPeriod.text = context.getPeriodShortName(product)
                    tvPrice.text = product.price
                }
            }

            binding.btBuyNow.playButtonShine()

            binding.layoutPrice.tvBadge.text = if (monthlyInfo.trialStatus == ProductInfo.PriceStatus.YES) {
                self.getString(
                    R.string.x_day_free_trial,
                    monthlyInfo.trialDays.toString()
                )
            } else {
                self.getString(R.string.most_popular)
            }

            self.priceLoaded = true
            val priceArray = listOf(weeklyInfo, monthlyInfo, yearlyInfo)
            // Posted to the view's queue, so the message is built after this block has finished.
            binding.tvPriceMessage.post(PriceMessageRunnable(binding.tvPriceMessage, priceArray, self))

            self.selectPlanItem(1)
            self.showSubscriptionDialog()
        }
    }

}
