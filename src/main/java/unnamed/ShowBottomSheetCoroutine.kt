package unnamed

/**
 * Passes a new ShowBottomSheetAction to withBaseActivity for fragment.
 */
suspend fun showBottomSheet(fragment: PaywallFragment) {
    PaywallUiKt3.withBaseActivity(fragment, ShowBottomSheetAction())
}
