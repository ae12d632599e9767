/*
 * Paywall fragment helpers that show or hide the loading layout from network state and whether an
 * offer was shown, and label the buy button from price info.
 */
package unnamed

fun PaywallUi05Fragment.updateLoadingVisibility() {
    val binding = this.binding
    val isNetworkAvailable = NetworkUtils.isNetworkAvailable(requireContext())
    val layoutLoading = binding.layoutLoading

    if (!isNetworkAvailable) {
        layoutLoading.show()
    } else if (!hasShownOffer) {
        layoutLoading.show()
    } else {
        layoutLoading.hide()
    }
}

fun PaywallUi05Fragment.updateBuyButtonText(priceInfo: PriceInfo?) {
    // Only a YES status gets the free-trial label, so null or any other status shows the continue
    // label.
    if (priceInfo == null) {
        binding.btnBuy.text = getString(R.string.continue_)
        return
    }

    if (priceInfo.status != PriceInfo.PriceStatus.YES) {
        binding.btnBuy.text = getString(R.string.continue_)
        return
    }

    binding.btnBuy.text = getString(R.string.start_free_trial)
}
