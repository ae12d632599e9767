/*
 * A paywall screen with two products, a top option and a bottom option, each paired with a sale
 * product id in ProductsConfig. Choosing an option swaps the highlighted background, binds that
 * option's offer and tracks it. Continue, restore and purchase result all lead to
 * handlePurchaseLocation, while purchase start launches price loading inside the fragment. Each
 * time the screen resumes, the no-connection layout is shown or hidden to match current network
 * availability.
 */
package unnamed

import com.obrinex.iapbillingnew.InAppProduct
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig

class PaywallUi04Fragment : PaywallBaseFragment<PaywallBinding>() {
    override val layoutId: Int
        get() = LayoutIds.fragment_paywall_ui_04

    override fun setupViews() {
        val binding: PaywallBinding = binding
        // Queued on the root view, so the runnable runs after setupViews returns instead of during
        // it.
        binding.root.post(PaywallUi04PostRunnable(2, this, binding))
        setImageResource(binding.ivHeader, Drawables.social_proof_paywall_ui_04)
        setImageResource(binding.ivFrameBG, Drawables.bg_frame)
    }

    /**
     * A new config is built on every access; the first product is the top option and the second is
     * the bottom one.
     */
    override val productsConfig
        get() = ProductsConfig(
            InAppProduct("monthly_8_99", "monthsale_4_99"),
            InAppProduct("vip_month", "monthsale_4_99")
        )

    override fun onContinueClicked() {
        handlePurchaseLocation()
    }

    override fun onRestoreClicked() {
        handlePurchaseLocation()
    }

    override fun onCloseClicked() {
    }

    override fun onPurchaseStart() {
        launchInFragment(
            PaywallLoadPrice(this, null)
        )
    }

    override fun onPurchaseResult() {
        handlePurchaseLocation()
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so the banner reflects connectivity changes made while the
        // screen was in the background.
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            binding.includeNoConnection.layoutNoConnection.show()
        } else {
            binding.includeNoConnection.layoutNoConnection.hide()
        }
    }

    override fun onBeforeShow() {
        // The top option gets the selected background and the bottom option the unselected one;
        // onAfterShow applies the reverse.
        binding.layoutTop.setBackgroundResource(Drawables.bg_paywall_ui_04_selected_item)
        binding.layoutBottom.setBackgroundResource(Drawables.bg_button_unselect_premium)
        bindOffer(selectedProductsById.get(0))
        OfferTracker.track(this, selectedOffer)
    }

    override fun onAfterShow() {
        binding.layoutTop.setBackgroundResource(Drawables.bg_button_unselect_premium)
        binding.layoutBottom.setBackgroundResource(Drawables.bg_paywall_ui_04_selected_item)
        bindOffer(selectedProductsById.get(1))
        OfferTracker.track(this, selectedOffer)
    }
}
