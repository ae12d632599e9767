/*
 * A plain mutable holder that groups an ads callback, a Context and an offline ad config; all
 * three start null.
 */
package unnamed

import android.content.Context
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.offline.OfflineAd

class ComponentHolder {
    @JvmField
    var owner: EcoInfoAdsCallback? = null

    @JvmField
    var context: Context? = null

    @JvmField
    var config: OfflineAd? = null
}
