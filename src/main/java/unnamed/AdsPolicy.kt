package unnamed

import android.content.Context
import com.obrinex.inappbilling.isPremium as isPremiumPurchased

/** The one place that decides whether ads may show: premium users see none. */
object AdsPolicy {

    /** Whether the user has premium, as billing records it in "BillingPreferences". */
    @JvmStatic
    fun isPremium(context: Context): Boolean = context.isPremiumPurchased()

    /** Whether ads are removed for this user, which premium does. */
    @JvmStatic
    fun isAdsRemoved(context: Context): Boolean = isPremium(context)
}
