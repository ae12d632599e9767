package com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall

import androidx.annotation.Keep
import com.obrinex.iapbillingnew.InAppProduct

/**
 * Which paywall opens and with which plans (remote config JSON; missing keys keep these
 * defaults).
 */
@Keep
data class PaywallInApp(
    val enableShowInterAdActionBack: Boolean = true,
    val purchaseUI: PurchaseUI = PurchaseUI.PaywallUI01,
    val purchaseDialogUI: PurchaseUI = PurchaseUI.DialogSale1,
    val productsConfig: ProductsConfig = ProductsConfig(
        product0Id = InAppProduct(productOriginId = "monthly_8_99", productSaleId = "monthsale_4_99")
    ),
) {
    companion object {
        @JvmStatic
        fun getDefaultPaywallInApp() = PaywallInApp()
    }
}
