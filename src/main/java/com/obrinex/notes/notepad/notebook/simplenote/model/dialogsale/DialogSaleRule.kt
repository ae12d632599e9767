/*
 * Pairs the session counts that trigger a sale dialog with the paywall offer shown then.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale

import androidx.annotation.Keep
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp

@Keep
data class DialogSaleRule(
    val numericSessionShowDialog: List<Int>? = null,
    val paywallInApp: PaywallInApp? = null,
)
