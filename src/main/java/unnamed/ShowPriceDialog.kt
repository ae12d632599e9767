/*
 * Runs showPrices on the fragment's base activity through withBaseActivity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShowPriceDialog(private val fragment: PaywallUi03Fragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.withBaseActivity { showPrices() }
    }
}
