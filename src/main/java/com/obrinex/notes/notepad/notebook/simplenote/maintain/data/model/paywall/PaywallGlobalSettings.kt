package com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall

import androidx.annotation.Keep

/**
 * What the paywall screen hands its fragment (as Gson JSON); productsConfig is the JSON of a
 * ProductsConfig.
 */
@Keep
data class PaywallGlobalSettings(
    val backgroundImage: String = "",
    val enableShowInterAdActionBack: Boolean = true,
    val purchaseLocation: PurchaseLocation = PurchaseLocation.None,
    val purchaseUI: PurchaseUI = PurchaseUI.None,
    val purchaseDialogUI: PurchaseUI = PurchaseUI.None,
    val productsConfig: String = "",
)
