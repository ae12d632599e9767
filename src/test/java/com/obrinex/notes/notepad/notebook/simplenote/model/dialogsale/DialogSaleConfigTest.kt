/*
 * Parses a sale dialog config with Gson and checks that getDialogRule picks the rule whose
 * numericSessionShowDialog list holds the session number, or returns null when no list holds it.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale

import com.google.gson.Gson
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DialogSaleConfigTest {
    @Test
    fun ruleOfTheSessionPicksItsPlan() {
        // One plan fragment spliced into both rules, so only the UI name tells them apart.
        val plan = """"productsConfig":{"product0Id":{"productSaleId":"weekly_2_99","offerSaleId":"weekly-2-99-3days-free"}}"""
        val config = Gson().fromJson(
            """{"enableDialog":true,"dialogRules":[
                {"numericSessionShowDialog":[2,4,5],"paywallInApp":{"purchaseDialogUI":"DialogSale1",$plan}},
                {"numericSessionShowDialog":[3],"paywallInApp":{"purchaseDialogUI":"DialogSale2",$plan}}]}""",
            DialogSaleConfig::class.java
        )
        // Session 3 is listed only in the second rule, so DialogSale2 and the plan's offer id come
        // back; 4 is in the first rule's list and 1 is in neither.
        val rule = config.getDialogRule(3)!!.paywallInApp!!
        assertEquals(PurchaseUI.DialogSale2, rule.purchaseDialogUI)
        assertEquals("weekly-2-99-3days-free", rule.productsConfig.product0Id!!.offerSaleId)
        assertEquals(PurchaseUI.DialogSale1, config.getDialogRule(4)!!.paywallInApp!!.purchaseDialogUI)
        assertNull(config.getDialogRule(1))
    }
}
