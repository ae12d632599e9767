/*
 * Decides, from sale settings, whether a sale dialog shows in a given session count and which
 * paywall offer goes with it. getDialogRule checks each rule's session list first, then builds a
 * rule from the top-level lists, and isDialogSession only tests whether that lookup found
 * anything.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale

import androidx.annotation.Keep
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp

@Keep
data class DialogSaleConfig(
    val enable: Boolean? = null,
    val enableDialog: Boolean? = null,
    val dialogRules: List<DialogSaleRule>? = null,
    val enableMain: Boolean? = null,
    val numericSessionShowMain: List<Int>? = null,
    val enableIntersAds: Boolean? = null,
    val numericSessionShow: List<Int>? = null,
    val numericSessionShowDialog: List<Int>? = null,
    val paywallInApp: PaywallInApp? = null,
) {
    /**
     * enableDialog wins when set; otherwise enable applies, and false when both are null.
     */
    fun isDialogEnabled(): Boolean = enableDialog ?: enable ?: false

    /**
     * The first rule whose list holds the count wins, so list order settles overlapping rules.
     */
    fun getDialogRule(sessionCount: Int): DialogSaleRule? {
        (dialogRules ?: emptyList()).firstOrNull {
            (it.numericSessionShowDialog ?: emptyList()).contains(sessionCount)
        }?.let { return it }

        // Fall back to the top-level session lists when no rule matches
        val legacySessions = numericSessionShowDialog ?: numericSessionShow ?: emptyList()
        // Example: no rule lists 3, numericSessionShowDialog is null and numericSessionShow is [3,
        // 5], so session 3 gets a rule carrying the top-level paywallInApp.
        if (legacySessions.contains(sessionCount)) {
            return DialogSaleRule(
                numericSessionShowDialog = legacySessions,
                paywallInApp = paywallInApp
            )
        }
        return null
    }

    fun isDialogSession(sessionCount: Int): Boolean = getDialogRule(sessionCount) != null
}
