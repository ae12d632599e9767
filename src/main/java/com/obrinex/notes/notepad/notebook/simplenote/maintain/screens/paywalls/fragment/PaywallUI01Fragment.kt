/*
 * A single-product paywall screen that picks which origin/sale product pair to show and returns
 * through onNavigator on the back button, system back or a completed purchase. Price loading,
 * layout sizing and the header image live in extension functions that run when the view is created
 * and when billing reports prices. finalProductId is lazy and reads productDetailsList, so
 * whatever that list holds at the first read is cached for the fragment's lifetime.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.fragment

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.databinding.FragmentPaywallUi01Binding
import com.obrinex.iapbillingnew.InAppProduct
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.base.BasePaywall

class PaywallUI01Fragment : BasePaywall<FragmentPaywallUi01Binding>() {

    // Use the configured product only if the store actually returned its origin product
    val finalProductId: InAppProduct by lazy {
        // Only the origin id is checked against the store list; if model.product0Id is null or its
        // origin id is absent, the hard-coded default pair is used instead.
        if (model.product0Id != null &&
            productDetailsList.any { it.productId == model.product0Id?.productOriginId }
        ) {
            model.product0Id!!
        } else {
            modelDefault().product0Id!!
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_paywall_ui_01

    override fun onButtonCTAClicked() {

    }

    override fun onButtonBackClicked() {
        onNavigator()
    }

    override fun onBackPressedDispatcher() {
        onNavigator()
    }

    /**
     * Fallback pair used by finalProductId when the configured product cannot be matched.
     */
    override fun modelDefault(): ProductsConfig {
        return ProductsConfig(
            product0Id = InAppProduct(
                productOriginId = "monthly_8_99",
                productSaleId = "monthsale_4_99"
            )
        )
    }

    override fun onSetBackgroundColor(): Int = -1
    override fun onCreateView() {
        loadViews()
        loadImages()
    }

    override fun onInAppLoadPrice() {
        loadPrice()
    }

    override fun onInAppPurchased() {
        onNavigator()
    }

    override fun onInAppBillingError() {

    }
}
