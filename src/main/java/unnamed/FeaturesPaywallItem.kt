/*
 * Paywall feature entry: an image resource and its text, with a short toString.
 */
package unnamed

data class FeaturesPaywallItem(
    val imageRes: Int,
    val text: String
)
{
    override fun toString() = "FeaturesPaywall(img=$imageRes, text=$text)"
}
