/*
 * Opens a paywall screen from Intent extras. open() packs the back-ad flag, two PurchaseUI values,
 * the location and the products config as JSON into the Intent. setupViews reads them back, builds
 * the settings with generate, and places the chosen fragment in frameLayout. A missing extra falls
 * back to back enabled, PurchaseUI.None, PurchaseLocation.None or an empty config string.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityPaywallsBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.base.BasePaywall
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.fragment.PaywallUI01Fragment

/**
 * Hosts the paywall fragment that the opener's PurchaseUI names, handing it the settings as JSON
 * ("data").
 */
class PaywallsActivity : BaseActivity<ActivityPaywallsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_paywalls

    override fun setupViews() {
        initWindow()
        // getSerializableExtra returns a plain Serializable, so the safe casts turn a missing or
        // mismatched extra into null before the fallback applies.
        val settings = generate(
            intent.getBooleanExtra(KEY_ENABLE_BACK, true),
            intent.getSerializableExtra(KEY_PURCHASE_UI) as? PurchaseUI ?: PurchaseUI.None,
            intent.getSerializableExtra(KEY_PURCHASE_DIALOG_UI) as? PurchaseUI ?: PurchaseUI.None,
            intent.getSerializableExtra(KEY_LOCATION) as? PurchaseLocation ?: PurchaseLocation.None,
            intent.getStringExtra(KEY_PRODUCTS_CONFIG) ?: ""
        )
        val fragment = createFragment(settings.purchaseUI)
        // The arguments are set before the transaction commits. BasePaywall reads this "data" key
        // back and uses its default settings when the key is missing or unreadable.
        fragment.arguments = bundleOf("data" to Gson().toJson(settings))
        // replace removes any fragment already in frameLayout before adding this one.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
    }

    /**
     * PaywallUI01Fragment is the paywall this build holds; every PurchaseUI opens it.
     */
    private fun createFragment(purchaseUI: PurchaseUI): BasePaywall<*> = when (purchaseUI) {
        else -> PaywallUI01Fragment()
    }

    companion object {
        private const val KEY_ENABLE_BACK = "enableShowInterAdActionBack"
        private const val KEY_PURCHASE_UI = "purchaseUI"
        private const val KEY_PURCHASE_DIALOG_UI = "purchaseDialogUI"
        private const val KEY_LOCATION = "purchaseLocation"
        private const val KEY_PRODUCTS_CONFIG = "productsConfig"

        /**
         * Lets Java code call PaywallsActivity.open without going through Companion.
         */
        @JvmStatic
        fun open(
            context: Context,
            enableShowInterAdActionBack: Boolean,
            purchaseUI: PurchaseUI,
            purchaseDialogUI: PurchaseUI,
            location: PurchaseLocation,
            productsConfig: ProductsConfig
        ) {
            context.startActivity(Intent(context, PaywallsActivity::class.java).apply {
                putExtra(KEY_ENABLE_BACK, enableShowInterAdActionBack)
                putExtra(KEY_PURCHASE_UI, purchaseUI)
                putExtra(KEY_PURCHASE_DIALOG_UI, purchaseDialogUI)
                putExtra(KEY_LOCATION, location)
                // The config travels as a JSON string, which BasePaywall's model parses back and
                // replaces with its own default if the string cannot be read.
                putExtra(KEY_PRODUCTS_CONFIG, Gson().toJson(productsConfig))
            })
        }
    }
}
