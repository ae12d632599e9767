/*
 * Loads the app list ads directly, with isVip true, when AdIdProvider returns an id; otherwise
 * hands the loader to runScoped.
 */
package unnamed

class ListAppLiteAdsLoadCoroutine(
    private val loader: EcoListAppLiteAds
) {
    suspend fun run() {
        val adId = AdIdProvider.getAdId()
        // A null id and an empty id both take the else branch.
        if (adId?.isNotEmpty() == true) {
            loader.loadAds(adId, isVip = true)
        } else {
            runScoped(LoginAndLoadAdsContinuation2(loader, null))
        }
    }
}
