/*
 * On the main context, binds the first offer when at least two offers exist; otherwise shows the
 * price dialog.
 */
package unnamed

suspend fun PaywallUi03Fragment.loadPrice() {
    val offerPrice1 = offers.getOrNull(0)
    val offerPrice2 = offers.getOrNull(1)
    if (offerPrice1 != null && offerPrice2 != null) {
        withContextMain {
            BindPriceText(this@loadPrice, offerPrice1)(this)
        }
        return
    }
    withContextMain { ShowPriceDialog(this@loadPrice)(this) }
}
