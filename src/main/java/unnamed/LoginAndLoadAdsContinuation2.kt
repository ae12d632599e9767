package unnamed

/**
 * On a null response, isLoadDone is set before the callback so the callback already sees it.
 */
private suspend fun EcoListAppLiteAds.loginAndLoadAds(loginResponse: LoginResponse?) {
    if (null != loginResponse) {
        val config2 = loginResponse.data
        loadAds(config2, false)
    } else {
        isLoadDone = true
        onAdFailToLoad("Login response null")
    }
}
