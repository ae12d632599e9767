/*
 * Drives one paywall screen through the hooks of PaywallBaseFragment. It supplies its layout and
 * its weekly, monthly and lifetime products. When setupViews2 runs, it fills a five-item features
 * list and attaches scroll listeners. Restore, continue and purchase-result all go to
 * handlePurchaseLocation. Purchase completion, after-show and before-show call selectPlan with 0,
 * 1 and 2 respectively. Close does nothing, and a purchase start launches loadPrice.
 */
package unnamed

import com.obrinex.iapbillingnew.InAppProduct
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig

class PaywallOb05Fragment : PaywallBaseFragment<ScreenBinding>() {

    var isScrolled = false
    var isLoaded = false
    var isSubscribed = false

    val adapterHolder = lazy { FeaturesPaywallAdapter() }

    override fun getLayoutId() = LayoutIds.fragment_paywall_ob_05
    /**
     * Only the monthly product carries an offer id besides its SKU; weekly and lifetime give a SKU
     * alone.
     */
    override fun getProductsConfig() =
        ProductsConfig(
            skuWeekly = InAppProduct("weekly_2_99"),
            skuMonthly = InAppProduct(
                sku = "month_4.99",
                offerId = "month-4-99"
            ),
            skuLifetime = InAppProduct("lifetime_29_99")
        )

    override fun setupViews2() {
        val features = listOf(
            FeaturesPaywallItem(
                R.drawable.img_dark_theme_paywall_in_app_05, getString(R.string.dark_theme)
            ),
            FeaturesPaywallItem(
                R.drawable.img_custom_font_paywall_in_app_05, getString(R.string.custom_font)
            ),
            FeaturesPaywallItem(
                R.drawable.img_note_background_paywall_in_app_05, getString(R.string.note_background)
            ),
            FeaturesPaywallItem(
                R.drawable.img_data_restore_paywall_in_app_05, getString(R.string.data_restore)
            ),
            FeaturesPaywallItem(
                R.drawable.img_ad_free_paywall_in_app_05, getString(R.string.ad_free)
            ),
        )

        binding.ivImageHeader.loadImage(R.drawable.img_header_paywall_ob_05)
        binding.recyclerView.adapter = adapterHolder.value
        // Clears the items before adding, so a repeated setupViews2 call leaves exactly five
        // features rather than ten. notifyDataSetChanged then rebinds the whole list.
        adapterHolder.value.items.clear()
        adapterHolder.value.items.addAll(features)
        adapterHolder.value.notifyDataSetChanged()

        // Hands the listener a lambda that sets isScrolled, together with this fragment.
        binding.scrollView.setOnScrollChangeListener(ScrollChangeListener({ isScrolled = true }, this))

        binding.recyclerView.g(PaywallOb05ScrollListener(this))
    }

    override fun onRestoreClicked() = handlePurchaseLocation()

    override fun onContinueClicked() = handlePurchaseLocation()

    override fun onCloseClicked() = Unit

    override fun onPurchaseCompleted() = selectPlan(this, 0)

    override fun onPurchaseResult() = handlePurchaseLocation()

    override fun onAfterShow() = selectPlan(this, 1)

    override fun onBeforeShow() = selectPlan(this, 2)

    override fun onPurchaseStart() {
        launchInFragment { loadPrice() }
    }

    override fun onResume() {
        super.onResume()
        // openPaywall runs on every resume, not once per view creation.
        openPaywall(this)
    }
}
