/*
 * Fills the two-plan paywall from the first two entries of productsById and selectedProductsById,
 * or shows a retry state when any of the four is missing. All view work runs inside
 * withContextMain: each plan row gets its period, optional free-trial prefix, price, per-period
 * suffix and original price, and then a savings label is computed from the first pair. After that
 * it sets isReady, binds the first selected offer, reads selectedOffer to size the buy button and
 * set the trial switch, installs TrialSwitchListener, and ends with navigateToPaywall.
 */
package unnamed

import android.graphics.Paint
import androidx.constraintlayout.widget.ConstraintLayout

suspend fun PaywallInAppFragment.loadPrice() {
    // Index 0 feeds the first plan row and index 1 the second; getOrNull yields null for a list
    // that is too short.
    val rawMonthly = productsById.getOrNull(0)
    val rawHalfYear = productsById.getOrNull(1)
    val selMonthly = selectedProductsById.getOrNull(0)
    val selHalfYear = selectedProductsById.getOrNull(1)

    // If any one of the four entries is missing, only the retry state is shown and nothing below
    // runs.
    if (rawMonthly == null || rawHalfYear == null || selMonthly == null || selHalfYear == null) {
        withContextMain {
            showRetryState()
            binding.btBuyNow.hide()
            binding.layoutLoadingCTA.hide()
        }
        return
    }

    withContextMain {
        // When the fragment has no context, the plan rows are left unfilled, but the rest of the
        // block still runs.
        if (context != null) {
            val rows = listOf(
                PlanViews(binding.tvPlan1Period, binding.tvPlan1Day, binding.tvPlan1Price, binding.tvPlan1Suffix, binding.tvPlan1Pmp) to
                        (selMonthly to rawMonthly),
                PlanViews(binding.tvPlan2Period, binding.tvPlan2Day, binding.tvPlan2Price, binding.tvPlan2Suffix, binding.tvPlan2Pmp) to
                        (selHalfYear to rawHalfYear),
            )

            for ((views, offers) in rows) {
                val (period, row1Prefix, price, pricePerMonth, originalPrice) =
                    views
                val (offer, detailOffer) = offers

                period.text = ProductPriceTextHelper.getPeriodShortName(context!!, offer)

                var trialPrefix = ""
                // getString needs an attached fragment. When it is not added, the prefix stays
                // empty and its visibility is left as it was.
                if (isAdded) {
                    trialPrefix = when (offer.status) {
                        PriceInfo.PriceStatus.YES -> {
                            row1Prefix.show()
                            getString(
                                StringRes.x_day_free_trial_then_, offer.trialDays.toString()
                            )
                        }
                        else -> {
                            row1Prefix.hide()
                            ""
                        }
                    }
                }
                row1Prefix.text = trialPrefix

                price.text = offer.price
                pricePerMonth.text = ProductPriceTextHelper.getPerPeriodSuffix(context!!, offer)
                // The price shown here is discountedPrice when discountMicros is positive,
                // otherwise price.
                originalPrice.text = formatPriceText(
                    this@loadPrice,
                    if (detailOffer.discountMicros > 0) detailOffer.discountedPrice else detailOffer.price,
                    detailOffer,
                    true
                )
            }
        }

        binding.btBuyNow.playButtonShine()
        binding.tvPlan1Pmp.paintFlags = binding.tvPlan1Pmp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The second row's old price is struck through only for week, month or year periods.
        if (listOf(
                PriceInfo.Period.WEEK, PriceInfo.Period.MONTH, PriceInfo.Period.YEAR
            ).contains(rawHalfYear.period)
        ) {
            binding.tvPlan2Pmp.paintFlags =
                binding.tvPlan2Pmp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        if (selMonthly.status == PriceInfo.PriceStatus.YES) {
            binding.tvSaveCost.show()
            var saveText = ""
            if (isAdded) {
                // Each side uses its discount micros when positive, else its full price micros.
                // For example, 10,000,000 against 7,000,000 gives 100 × (1 − 0.7) = 30, shown as
                // "30%". A zero first price gives a result of zero or less, so the continue text
                // is shown.
                val monthlyPrice = if (rawMonthly.discountMicros > 0) rawMonthly.discountMicros
                else rawMonthly.priceMicros
                val yearPrice = if (selMonthly.discountMicros > 0) selMonthly.discountMicros
                else selMonthly.priceMicros
                // Percentage saved against the original product's price
                val save = Math.rint(100 * (1 - (yearPrice.toDouble() / monthlyPrice))).toInt()

                saveText = if (save > 0) {
                    binding.tvSaveCost.context.getString(StringRes.save_n, "$save%")
                        .apply { binding.tvSaveCost.show() }
                } else {
                    binding.tvSaveCost.context.getString(StringRes.continue_)
                        .apply { binding.tvSaveCost.show() }
                }
                binding.tvSaveCost.text = saveText
            }
            binding.tvSaveCost.text = saveText
        } else {
            binding.tvSaveCost.hide()
        }

        hideContentStates()
        isReady = true
        bindOffer(selMonthly)

        // selectedOffer is read after bindOffer(selMonthly). At a density of 2.0, the button's top
        // margin becomes 24 px with a trial or 100 px without one.
        if (selectedOffer!!.status == PriceInfo.PriceStatus.YES) {
            binding.layoutEnableTrial.show()
            binding.btBuyNow.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = (12 * this@loadPrice.resources.displayMetrics.density).toInt()
                }
            }
        } else {
            binding.btBuyNow.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = (50 * this@loadPrice.resources.displayMetrics.density).toInt()
                }
            }
            binding.layoutEnableTrial.hide()
        }

        updateBillingNote(selectedOffer!!)
        updateButtonText(selectedOffer)

        // The switch state and isChecked are set before the new TrialSwitchListener is installed,
        // so this change never reaches that listener.
        if (selectedOffer?.status == PriceInfo.PriceStatus.YES) {
            binding.switchFreeTrial.isChecked = true
            isChecked = true
        } else {
            binding.switchFreeTrial.isChecked = false
            isChecked = false
        }
        selectedOffer!!

        val boldFont = FontLoader.load(binding.root.context, FontResIds.cabin_bold)
        val mediumFont = FontLoader.load(binding.root.context, FontResIds.cabin_regular)
        // These pixel sizes and fonts are handed to the listener, which uses them when the switch
        // is toggled.
        val textSizeSmall =
            resources.getDimensionPixelSize(ScaledDimenIds._10sdp).toFloat()
        val textSizeTrial =
            resources.getDimensionPixelSize(ScaledDimenIds._14sdp).toFloat()

        binding.switchFreeTrial.setOnCheckedChangeListener(
            TrialSwitchListener(
                this@loadPrice,
                binding,
                textSizeSmall,
                mediumFont,
                textSizeTrial,
                boldFont
            )
        )
        // Runs last, after every view and flag above has been set.
        navigateToPaywall()
    }
}
