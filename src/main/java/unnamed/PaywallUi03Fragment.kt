/*
 * Paywall screen that offers one monthly and one yearly in-app product through getProductsConfig.
 * setupViews3 starts the animated header, wires the second text to a FragmentClickListener with
 * code 1, scrolls the content and loads the header images. Continue, close and purchase result all
 * go to handlePurchaseLocation, while purchase start reloads prices in a fragment coroutine.
 */
package unnamed

import android.view.View
import com.obrinex.iapbillingnew.InAppProduct
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig

class PaywallUi03Fragment : PaywallBaseFragment<ContentLayoutBinding>() {

    @JvmField
    var selectedIndex = 0
    @JvmField
    var bottomSheet: com.google.android.material.bottomsheet.b? = null
    @JvmField
    var contentView: View? = null

    override fun getLayoutId(): Int = R.layout.fragment_paywall_ui_03

    override fun setupViews3() {
        binding.gifImageview.post { binding.gifImageview.startGif() }

        binding.secondText.setOnClickListener(FragmentClickListener(this, 1))
        // Posted so the scroll runs after layout, when the view's bottom coordinate is known.
        binding.scrollView.post { binding.scrollView.scrollTo(0, binding.scrollView.bottom) }
        binding.ivImageHeader.loadImage(R.drawable.bg_paywall_ui_03_image_header)
        binding.ivTitle.loadImage(R.drawable.title)
    }

    override fun getProductsConfig(): ProductsConfig {
        return ProductsConfig(
            InAppProduct("monthly_8_99"),
            InAppProduct("yearly_19_99")
        )
    }

    override fun onContinueClicked() {
        handlePurchaseLocation()
    }

    override fun onCloseClicked() {
        handlePurchaseLocation()
    }

    override fun onRestoreClicked() { }

    override fun onPurchaseStart() {
        launchInFragment { loadPrice() }
    }

    override fun onPurchaseResult() {
        handlePurchaseLocation()
    }

    /**
     * Index 0 is selected before the screen shows and is replaced by index 1 once it is shown.
     */
    override fun onBeforeShow() {
        selectItem(0)
    }

    override fun onAfterShow() {
        selectItem(1)
    }
}
