/*
 * Lists paywall and sale-dialog screens, each paired with a single string.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall

import androidx.annotation.Keep

@Keep
enum class PurchaseUI(val single: String) {
    None("None"),
    /**
     * PaywallUI01 to PaywallUI05 reuse the strings of PaywallOB1 to PaywallOB3, Paywall1 and
     * Paywall2, so a single value does not pick out one constant.
     */
    PaywallUI01("PaywallOB1"),
    PaywallUI02("PaywallOB2"),
    PaywallUI03("PaywallOB3"),
    PaywallUI04("Paywall1"),
    PaywallUI05("Paywall2"),
    DialogSale1("DialogSale1"),
    DialogSale2("DialogSale2"),

    PaywallOB1("PaywallOB1"),
    PaywallOB2("PaywallOB2"),
    PaywallOB3("PaywallOB3"),
    PaywallOB4("PaywallOB4"),
    PaywallOB5("PaywallOB5"),
    PaywallOB6("PaywallOB6"),
    Paywall1("Paywall1"),
    Paywall2("Paywall2"),
    Paywall3("Paywall3"),
    Paywall4("Paywall4"),
}
