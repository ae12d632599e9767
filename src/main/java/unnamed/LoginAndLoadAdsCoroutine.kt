/*
 * With a login result, loads ads using its token, passing false and the caller's refresh flag.
 * Without one, it sets hasSetupGoogleAdmob and sets up AdMob with a reason message.
 */
package unnamed

suspend fun EcoOfflineAd.loginAndLoadAds(
    loginResult: LoginResponse?,
    forceRefreshData: Boolean,
) {
    if (loginResult != null) {
        val request = loginResult.token()
        loadAds(
            request,
            false,
            forceRefreshData,
        )
    } else {
        hasSetupGoogleAdmob = true
        setupGoogleAdmob("Login response null")
    }
}
