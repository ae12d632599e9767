package unnamed

/**
 * Groups an ad id with its apps; listener may be null.
 */
data class ListAppLiteAd(
    val adId: String,
    val apps: List<AppInfo>,
    val listener: AdCallback?,
)
