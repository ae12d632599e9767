package unnamed

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallGlobalSettings
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI
import com.google.gson.reflect.TypeToken

abstract class PaywallBaseFragment<B : ViewDataBinding> : BaseBindingFragment<B>() {

    var selectedOffer: PriceInfo? = null

    val productsById: HashMap<Int, PriceInfo> = HashMap()

    val selectedProductsById: HashMap<Int, PriceInfo> = HashMap()

    /**
     * Koin lookups wait until first use, so the scope is only queried when the binder or billing
     * manager is actually needed.
     */
    private val loadingFullscreenBinder: LoadingFullscreenActivityBinder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<LoadingFullscreenActivityBinder>(
            LoadingFullscreenActivityBinder::class,
            null,
            null
        )
    }

    private val billingManager: InAppBillingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<InAppBillingManager>(
            InAppBillingManager::class,
            null,
            null
        )
    }

    open val initialOffer: PriceInfo?
        get() = null

    /**
     * Each setting is loaded once, on first access, and then reused for the rest of the fragment's
     * lifetime.
     */
    private val headerLazy = lazy { loadHeader() }
    private val footerLazy = lazy { loadFooter() }
    private val itemsLazy = lazy { loadItems() }
    private val actionsLazy = lazy { loadActions() }
    private val purchaseUiLazy = lazy { loadPurchaseUi() }
    private val paywallSettingsLazy = lazy { loadPaywallSettings() }
    private val contentLazy = lazy { loadContent() }

    /**
     * Final, so subclasses cannot skip the back registration, purchase start, click wiring or show
     * event. Views missing from a layout are skipped by the null-safe lookups.
     */
    final override fun setupViews() {
        val baseActivity = getActivity() as? BaseActivity
        if (baseActivity != null && isBackEnabled()) {
            // The callback is tied to the activity as lifecycle owner and is only added when back
            // is enabled.
            baseActivity.onBackPressedDispatcher.addCallback(
                baseActivity,
                BackPressedCallback(this)
            )
        }
        startPurchase()

        val root = binding.root

        root.findViewById<View>(ViewIds.tvPrivacyPolicies)?.setOnClick { openPrivacyPolicy() }
        root.findViewById<View>(ViewIds.tvTermsConditions)?.setOnClick { openTerms() }
        root.findViewById<View>(ViewIds.ivClose)?.setOnClick { onCloseClicked() }
        root.findViewById<View>(ViewIds.btBuyNow)?.setOnClick { onContinueClicked() }

        // Rows map to productsById keys 0 to 2. A missing key binds null, which falls back to the
        // default description.
        root.findViewById<View>(ViewIds.layoutItem0)?.setOnClick { bindOffer(productsById[0]) }
        root.findViewById<View>(ViewIds.layoutItem1)?.setOnClick { bindOffer(productsById[1]) }
        root.findViewById<View>(ViewIds.layoutItem2)?.setOnClick { bindOffer(productsById[2]) }

        root.findViewById<View>(ViewIds.tvTryAgain)?.setOnClick { onRestoreClicked() }
        setupDescriptionLinks(binding.root)
        // Reading purchaseUi here forces its lazy load. The event name is its single value
        // followed by _Show.
        AnalyticsLogger.logEvent("${purchaseUi.single}_Show")
    }

    val purchaseUi: PurchaseUI
        get() = purchaseUiLazy.value

    final override fun onDestroy() {
        // Releases this fragment's product from the billing manager before the base teardown runs.
        billingManager.cancel(productIdLazy.value)
        super.onDestroy()
    }

    fun handlePurchaseLocation() {
        // Splash and Onboarding both close into home through the fullscreen binder. Any other
        // location finishes the activity, but only when back is enabled.
        when (paywallSettingsLazy.value.purchaseLocation) {
            PurchaseLocation.Splash -> {
                withBaseActivity {
                    loadingFullscreenBinder.finishWithHome()
                }
            }

            PurchaseLocation.Onboarding -> {
                withBaseActivity {
                    loadingFullscreenBinder.finishWithHome()
                }
            }

            else -> {
                val baseActivity = getActivity() as? BaseActivity
                if (baseActivity != null && isBackEnabled()) {
                    baseActivity.finish()
                }
            }
        }
    }

    open fun onBeforeShow() {

    }

    open fun onAfterShow() {

    }

    open fun onPurchaseCompleted() {

    }

    /**
     * Lifetime offers get the lifetime description and underlined legal links. Any other type, or
     * null, restores the default description links.
     */
    fun bindOffer(offer: PriceInfo?) {
        selectedOffer = offer
        if (offer?.type == PriceInfo.Type.LIFETIMES) {
            val root = binding.root
            val lifetimeText = getString(R.string.paywall_content_lifetime)
            root.findViewById<AppCompatTextView>(ViewIds.tvDescription)?.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = lifetimeText
            }
            root.findViewById<AppCompatTextView>(ViewIds.tvPrivacyPolicies)?.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            root.findViewById<AppCompatTextView>(ViewIds.tvTermsConditions)?.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        } else {
            setupDescriptionLinks(binding.root)
        }
    }

    abstract val productsConfig: ProductsConfig
    abstract fun onContinueClicked()

    abstract fun onRestoreClicked()

    abstract fun onCloseClicked()

    abstract fun onPurchaseStart()

    abstract fun onPurchaseResult()

    class PaywallSettingsTypeTokenA : TypeToken<PaywallGlobalSettings>()

    class PaywallSettingsTypeTokenB : TypeToken<PaywallGlobalSettings>()
}
