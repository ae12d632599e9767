/*
 * In-app paywall screen built on PaywallBaseFragment. It loads header and background images and
 * turns two words of the description into links. After 1.5 s, it reveals the plan layout and
 * preselects a plan from the offer status. Continue, Restore, the links and a purchase result all
 * go through handlePurchaseLocation. Closing, or touching Continue, stops the header animation.
 * onBeforeShow and onAfterShow switch between plan 0 and plan 1 and keep isChecked in step with
 * the renew switch. Both do nothing until the delayed setup has set isReady.
 */
package unnamed

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.obrinex.iapbillingnew.InAppProduct
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig

class PaywallInAppFragment : PaywallBaseFragment<FragmentPaywallInAppBinding>() {
    /**
     * Set only by the delayed reveal; until then, onBeforeShow and onAfterShow return early.
     */
    var isReady = false
    var imageAnimator: ObjectAnimator? = null
    /**
     * Mirrors the renew switch; getInitialOffer reads it to decide whether to rebuild the selected
     * offer.
     */
    var isChecked = true

    override fun getLayoutId(): Int = R.layout.fragment_paywall_in_app_3

    override fun setupViews() {
        with(binding) {
            // Load header image
            setImageRes(imageHeader, R.drawable.img_header_paywall_in_app_3)

            // Load background image
            Glide.with(mainLayout).`as`(Drawable::class.java)
                .load(R.drawable.img_bg_paywall_in_app_3).into(ViewBackgroundTarget(mainLayout))

            // Get string resources
            val fullText = getString(R.string.your_thoughts_nprotected_and_uninterrupted)
            val protectedText = getString(R.string._protected)
            val uninterruptedText = getString(R.string._uninterrupted)

            // Make the highlighted words clickable
            val spannable = SpannableStringBuilder(fullText)
            // Both links run the same purchase handler as the Continue button.
            applyClickableSpan(spannable, fullText,protectedText) { handlePurchaseLocation() }
            applyClickableSpan(spannable, fullText, uninterruptedText) { handlePurchaseLocation() }

            // Set TextView properties
            tvDescription.text = spannable
            with(tvDescription) {
                movementMethod =
                    LinkMovementMethod.getInstance() // Important to make links clickable
                highlightColor = Color.TRANSPARENT
            }

            // Set up the continue button
            if (isAdded && canShowOffer()) {
                btnContinue.postDelayed({
                    isReady = true
                    inAppRootLayout.visibility = View.VISIBLE
                    // A status of YES selects plan 0 and NO selects plan 1; any other status
                    // leaves the selection unchanged.
                    if (status == PriceInfo.PriceStatus.YES) {
                        selectPlan(0)
                    } else if (status == PriceInfo.PriceStatus.NO) {
                        selectPlan(1)
                    }
                    showAnim(imageHeader)
                }, 1500)

                btnContinue.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> cancelAnimation()
                    }
                    // Returning false leaves the touch unconsumed, so the button still gets its
                    // normal click handling.
                    false
                }
            }
        }
    }

    override fun getProductsConfig() = ProductsConfig(
        InAppProduct("month_5_99", "month_4.99"),
        InAppProduct(
            "yearly_39_99", "yearly_29_99"
        )
    )

    override fun onContinueClicked() = handlePurchaseLocation()

    override fun onRestoreClicked() = handlePurchaseLocation()

    override fun onCloseClicked() = cancelAnimation()

    override fun getInitialOffer(): PriceInfo?  {
        val initialOffer = selectedOffer
        // With the switch off, the offer is rebuilt from its productId and an empty string. With
        // the switch on, or with no selection, the selected offer is returned as it is.
        return if (initialOffer != null && !isChecked) {
            PriceInfoFactory.create(initialOffer.productId, "")
        } else {
            initialOffer
        }
    }

    override fun onPurchaseStart() {
        safeLaunch {
            PaywallPriceLoader(this@PaywallInAppFragment).showLoading()
        }
    }
    override fun onPurchaseResult() = handlePurchaseLocation()

    override fun onResume() {
        super.onResume()
        navigateIfNoAds()
    }

    override fun onBeforeShow() {
        if (!isReady) return

        cancelAnimation()
        // The switch turns on only when the first selected product has status YES; a missing
        // product leaves it off.
        isChecked = selectedProductsById[0]?.status == PriceInfo.PriceStatus.YES
        binding.switchRenew.isChecked = isChecked

        selectPlan(0)
    }

    override fun onAfterShow() {
        if (!isReady) return

        cancelAnimation()
        // Plan 1 is always shown with the renew switch off.
        if (isChecked) {
            isChecked = !isChecked
            binding.switchRenew.isChecked = isChecked
        }

        selectPlan(1)
    }
}
