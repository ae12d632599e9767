/*
 * Via withContextMain, shows the bottom sheet when priceInfo is null, otherwise updates the CTA
 * text.
 */
package unnamed

suspend fun buyInBottomSheetCta(fragment: PaywallFragment, priceInfo: PriceInfo?) {
    if (priceInfo == null) {
        withContextMain { showBottomSheet(fragment) }
    } else {
        withContextMain { updateCtaText(fragment, priceInfo) }
    }
}
