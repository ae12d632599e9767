package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.base

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.inappbilling.PRODUCT_IDS_IN_APP
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseFragment
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallGlobalSettings
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI
import com.obrinex.notes.notepad.notebook.simplenote.utils.openUrl
import unnamed.AnalyticsLogger
import unnamed.BillingState
import unnamed.InterAds
import unnamed.LoadingFullscreenActivityBinder
import unnamed.ProductState
import unnamed.ensureConnected
import unnamed.launchBillingFlow

abstract class BasePaywall<B : ViewDataBinding> : BaseFragment<B>() {

    /**
     * The plan the buy button purchases; the fragment sets it once the plan's price is shown.
     */
    var selectedOffer: ProductDetailsCustom? = null

    /**
     * The store's details of the configured products; empty while the store can't be reached.
     */
    var productDetailsList: List<ProductDetails> = emptyList()

    val detailsCustomMap: HashMap<Int, ProductDetailsCustom> = HashMap()

    val salesCustomMap: HashMap<Int, ProductDetailsCustom> = HashMap()

    /**
     * Built on first use: the loading cover needs the activity, the billing manager comes from
     * Koin.
     */
    private val loadingFullscreenBinder: LoadingFullscreenActivityBinder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LoadingFullscreenActivityBinder(requireActivity() as AppCompatActivity)
    }

    private val billingManager: InAppBillingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scope.get<InAppBillingManager>()
    }

    /**
     * The key this fragment's billing work is registered under.
     */
    private val productIdLazy = lazy { javaClass.simpleName }

    /**
     * Each setting is loaded once, on first access, and then reused for the rest of the fragment's
     * lifetime.
     */
    private val paywallSettingsLazy = lazy { loadPaywallSettings() }
    private val purchaseUiLazy = lazy { paywallSettingsLazy.value.purchaseUI }

    /**
     * The plans handed in by the opener; without them (or unreadable), the fragment's own default.
     */
    val model: ProductsConfig by lazy {
        runCatching { Gson().fromJson(paywallSettingsLazy.value.productsConfig, ProductsConfig::class.java) }
            .getOrNull() ?: modelDefault()
    }

    /**
     * Final, so subclasses cannot skip the back registration, price loading, click wiring or show
     * event. Views missing from a layout are skipped by the null-safe lookups.
     */
    final override fun onView() {
        val baseActivity = getActivity()
        if (baseActivity != null) {
            // The callback is tied to the fragment's view, so back leaves through the fragment.
            baseActivity.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressedCallback(this)
            )
        }
        if (onSetBackgroundColor() != -1) binding.root.setBackgroundColor(onSetBackgroundColor())
        startPurchase()

        val root = binding.root

        root.findViewById<View>(R.id.tvPrivacyPolicies)?.setOnClickListener { openPrivacyPolicy() }
        root.findViewById<View>(R.id.tvTermsConditions)?.setOnClickListener { openTerms() }
        root.findViewById<View>(R.id.ivClose)?.setOnClickListener { onButtonBackClicked() }
        root.findViewById<View>(R.id.btBuyNow)?.setOnClickListener {
            onButtonCTAClicked()
            purchase()
        }

        // Rows map to detailsCustomMap keys 0 to 2. A missing key binds null, which falls back to
        // the default description.
        root.findViewById<View>(R.id.layoutItem0)?.setOnClickListener { bindOffer(detailsCustomMap[0]) }
        root.findViewById<View>(R.id.layoutItem1)?.setOnClickListener { bindOffer(detailsCustomMap[1]) }
        root.findViewById<View>(R.id.layoutItem2)?.setOnClickListener { bindOffer(detailsCustomMap[2]) }

        root.findViewById<View>(R.id.tvTryAgain)?.setOnClickListener {
            showContentStates()
            startPurchase()
        }
        setupDescriptionLinks(binding.root)
        // Reading purchaseUi here forces its lazy load. The event name is its single value
        // followed by _Show.
        AnalyticsLogger.logEvent("${purchaseUi.single}_Show")
    }

    val purchaseUi: PurchaseUI
        get() = purchaseUiLazy.value

    val paywallSettings: PaywallGlobalSettings
        get() = paywallSettingsLazy.value

    final override fun onDestroy() {
        // Releases this fragment's product from the billing manager before the base teardown runs.
        billingManager.cancel(productIdLazy.value)
        super.onDestroy()
    }

    /**
     * The arguments' "data" (the opener's settings as JSON); missing or unreadable data keeps the
     * default settings.
     */
    private fun loadPaywallSettings(): PaywallGlobalSettings {
        val data = arguments?.getString("data") ?: ""
        return runCatching { Gson().fromJson<PaywallGlobalSettings>(data, PaywallSettingsTypeTokenA().type) }
            .getOrNull() ?: PaywallGlobalSettings()
    }

    /**
     * The configured products (origin and sale ids), asked of the store as subscriptions, or as
     * one-time products for the in-app ids.
     */
    fun loadProducts(): List<ProductState> =
        listOfNotNull(model.product0Id, model.product1Id, model.product2Id, model.product3Id)
            .flatMap { listOfNotNull(it.productOriginId, it.productSaleId) }
            .filter { it.isNotEmpty() }
            .distinct()
            .map { ProductState(if (it in PRODUCT_IDS_IN_APP) "inapp" else "subs", it) }

    /**
     * Connects and asks the store for the plans; the fragment then shows their prices.
     */
    fun startPurchase() {
        billingManager.ensureConnected(productIdLazy.value, loadProducts()) { _, details ->
            productDetailsList = details
            if (isActive()) onInAppLoadPrice()
        }
    }

    /**
     * The billing flow for the selected plan; without the store's details it answers an error.
     */
    fun purchase() {
        activity { baseActivity ->
            val offer = selectedOffer
            billingManager.launchBillingFlow(baseActivity, offer?.productDetails, offer?.offerToken) { state ->
                when (state) {
                    is BillingState.Purchased -> onInAppPurchased()
                    is BillingState.Error -> onInAppBillingError()
                    else -> Unit
                }
            }
        }
    }

    open fun onBeforeShow() {

    }

    open fun onAfterShow() {

    }

    fun setCurrentProductDetails(productDetailsCustom: ProductDetailsCustom) {
        selectedOffer = productDetailsCustom
    }

    /**
     * Splash and Onboarding both close into home through the fullscreen binder. Any other location
     * finishes the activity, after the interstitial when the opener enabled it on back.
     */
    fun onNavigator() {
        when (paywallSettingsLazy.value.purchaseLocation) {
            PurchaseLocation.Splash -> {
                activity {
                    loadingFullscreenBinder.finishWithHome()
                }
            }

            PurchaseLocation.Onboarding -> {
                activity {
                    loadingFullscreenBinder.finishWithHome()
                }
            }

            else -> {
                activity { baseActivity ->
                    if (paywallSettingsLazy.value.enableShowInterAdActionBack) {
                        InterAds.showInterstitial(baseActivity) { baseActivity.finish() }
                    } else {
                        baseActivity.finish()
                    }
                }
            }
        }
    }

    /**
     * Lifetime offers get the lifetime description and underlined legal links. Any other type, or
     * null, restores the default description links.
     */
    fun bindOffer(offer: ProductDetailsCustom?) {
        selectedOffer = offer
        if (offer?.period == ProductDetailsCustom.Period.LIFETIME) {
            val root = binding.root
            val lifetimeText = getString(R.string.paywall_content_lifetime)
            root.findViewById<AppCompatTextView>(R.id.tvDescription)?.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = lifetimeText
            }
            root.findViewById<AppCompatTextView>(R.id.tvPrivacyPolicies)?.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            root.findViewById<AppCompatTextView>(R.id.tvTermsConditions)?.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        } else {
            setupDescriptionLinks(binding.root)
        }
    }

    fun openPrivacyPolicy() {
        context?.let { openUrl(it, POLICY_URL) }
    }

    fun openTerms() {
        context?.let { openUrl(it, POLICY_URL) }
    }

    abstract fun modelDefault(): ProductsConfig

    abstract fun onSetBackgroundColor(): Int

    abstract fun onButtonCTAClicked()

    abstract fun onButtonBackClicked()

    abstract fun onBackPressedDispatcher()

    abstract fun onInAppLoadPrice()

    abstract fun onInAppPurchased()

    abstract fun onInAppBillingError()

    /**
     * Back on the paywall goes to the fragment's own back action.
     */
    class BackPressedCallback(private val paywall: BasePaywall<*>) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            paywall.onBackPressedDispatcher()
        }
    }

    class PaywallSettingsTypeTokenA : TypeToken<PaywallGlobalSettings>()

    class PaywallSettingsTypeTokenB : TypeToken<PaywallGlobalSettings>()

    companion object {
        const val POLICY_URL = "https://policy.notes.example/privacy-policy"
    }
}
