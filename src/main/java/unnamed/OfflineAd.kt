package unnamed

/**
 * Pairs the app context with a listener that may be null.
 */
data class OfflineAd(
    val app: AppContext,
    val listenerOffline: OfflineAdListener?
)
