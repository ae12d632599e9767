package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallGlobalSettings
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI

/**
 * purchaseLocation comes before purchaseDialogUI here, the reverse of the PaywallsActivity.open
 * call. Both UI parameters share a type, so swapping them still compiles.
 */
fun PaywallsActivity.generate(
    enableShowInterAdActionBack: Boolean,
    purchaseUI: PurchaseUI,
    purchaseLocation: PurchaseLocation,
    purchaseDialogUI: PurchaseUI,
    paywallConfig: String
): PaywallGlobalSettings {

    val backgroundImage = when (purchaseUI) {
        PurchaseUI.PaywallUI01 -> ""
        else -> ""
    }

    return PaywallGlobalSettings(
        backgroundImage,
        enableShowInterAdActionBack, purchaseLocation, purchaseUI,
        purchaseDialogUI, paywallConfig
    )
}
