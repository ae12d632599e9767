/*
 * Fills the paywall's two plan cards from the first two products and then readies the purchase.
 * With fewer than two products it only shows the retry state. All view work runs through
 * withContextMain. Each card gets a period, trial, price and per-period label from its product.
 * The first product is then selected, the buy-button text and bottom sheet are refreshed, and
 * isPriceLoaded is set only on this path.
 */
package unnamed

suspend fun PaywallOB04Fragment.loadPrice() {
    val firstProduct = products.getOrNull(0)
    val secondProduct = products.getOrNull(1)

    // Both must exist, so a single product still leads to the retry state.
    if (firstProduct != null && secondProduct != null) {
        withContextMain {
            // Labels are filled only while a context exists, but the steps after this block run
            // either way.
            context?.run {
                // Update prices
                val allPriceViews = listOf(
                    getBinding().run {
                        Quadruple(tvPeriodFirst, tvFreeTrialFirst, tvPriceFirst, tvPerPeriodFirst)
                    } to firstProduct,
                    getBinding().run {
                        Quadruple(tvPeriodSecond, tvFreeTrialSecond, tvPriceSecond, tvPerPeriodSecond)
                    } to secondProduct
                )
                allPriceViews.forEach { (views, item) ->
                    val (periodView, freeTrialView, priceView, perPeriodView) = views
                    periodView.text = ProductPriceTextHelper.getPeriodShortName(this, item)
                    // When the fragment is not added, the trial text is empty and the trial view's
                    // visibility is left as it was.
                    val freeTrialText = if (isAdded) {
                        when (item.type) {
                            MonetizationItem.ProductType.TRIAL -> {
                                freeTrialView.show()
                                this@loadPrice.getString(
                                    R.string.x_day_free_trial_then_,
                                    item.trialDays.toString()
                                )
                            }
                            else -> {
                                freeTrialView.hide()
                                ""
                            }
                        }
                    } else {
                        ""
                    }
                    freeTrialView.text = freeTrialText
                    priceView.text = item.formattedPrice
                    perPeriodView.text = ProductPriceTextHelper.getPerPeriodSuffix(this, item)
                }
            }

            getBinding().btBuyNow.playButtonShine()
            hideContentStates()
            isPriceLoaded = true
            selectProduct(firstProduct)
            if (context != null) {
                getBinding().tvAutoRenew.text = getString(R.string.auto_renew_cancel_anytime)
            }
            updateButtonText(selectedPlan)
            setupBottomSheet()
        }
    } else {
        withContextMain {
            showRetryState()
        }
    }
}
