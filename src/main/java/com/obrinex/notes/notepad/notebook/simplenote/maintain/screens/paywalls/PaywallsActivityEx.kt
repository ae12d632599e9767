/*
 * Builds the PaywallGlobalSettings for PaywallsActivity from its launch arguments, adding a
 * background image chosen by purchase UI variant.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallGlobalSettings
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI

/**
 * The arguments come in the order of PaywallsActivity.open.
 */
fun PaywallsActivity.generate(
    enableShowInterAdActionBack: Boolean,
    purchaseUI: PurchaseUI,
    purchaseDialogUI: PurchaseUI,
    purchaseLocation: PurchaseLocation,
    paywallConfig: String
): PaywallGlobalSettings {

    val backgroundImage = when (purchaseUI) {
        PurchaseUI.PaywallUI01 -> ""
        else -> ""
    }

    // The constructor takes its arguments by position: backgroundImage comes first, then the flag,
    // location, purchaseUI, purchaseDialogUI and config, which is not this function's parameter
    // order.
    return PaywallGlobalSettings(
        backgroundImage,
        enableShowInterAdActionBack, purchaseLocation, purchaseUI,
        purchaseDialogUI, paywallConfig
    )
}
