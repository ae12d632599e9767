/*
 * Three untyped fields take different meanings depending on the constructor. The ad constructor
 * stores a zzfbo, a zzbrd adapter and an AdFormat. The registry constructor stores a
 * DependencyContainer, a set of ScopeQualifier values and a scope map keyed by id, and puts the
 * root scope into both collections. zza reads the fields in the ad layout and dispatches on the
 * format ordinal.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.internal.client.zzbe
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzbcc
import com.google.android.gms.internal.ads.zzbcl
import com.google.android.gms.internal.ads.zzbrd
import com.google.android.gms.internal.ads.zzcwg
import com.google.android.gms.internal.ads.zzcwl
import com.google.android.gms.internal.ads.zzdgb
import com.google.android.gms.internal.ads.zzdgc
import com.google.android.gms.internal.ads.zzfbo
import java.io.Serializable
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

class AdShowHandler : zzdgc {
    val adWrapper: Any?
    val remoteAd: Any
    val adSize: Serializable
    /**
     * Stays null after the ad constructor, so zza runs no action unless it is set later. The
     * registry constructor stores the root DependencyScope here.
     */
    var callback: Any? = null

    constructor(
        adWrapper: zzfbo?,
        remoteAd: zzbrd,
        adSize: AdFormat
    ) {
        this.adWrapper = adWrapper
        this.remoteAd = remoteAd
        this.adSize = adSize
    }

    // Registers the root scope under the id "_"
    constructor(koin: DependencyContainer) {
        adWrapper = koin
        val definitions = HashSet<ScopeQualifier>()
        remoteAd = definitions
        val scopes = ConcurrentHashMap<String, DependencyScope>()
        adSize = scopes
        val rootScope = DependencyScope(ROOT_QUALIFIER, "_", true, koin)
        callback = rootScope
        definitions.add(ROOT_QUALIFIER)
        scopes["_"] = rootScope
    }

    @Throws(zzdgb::class)
    override fun zza(isPaid: Boolean, context: Context, initParams: zzcwg) {
        // A failed cast here is rethrown as zzdgb, the one exception type that zza declares.
        val format = try {
            (adSize as AdFormat).ordinal
        } catch (e: Throwable) {
            throw zzdgb(e)
        }
        val adapter = remoteAd as zzbrd
        // Dispatch on the AdFormat ordinal; other formats cannot be shown
        val shown: Boolean? = try {
            when (format) {
                1 -> adapter.zzs(ObjectWrapper.wrap(context))
                2 -> adapter.zzt(ObjectWrapper.wrap(context))
                5 -> adapter.zzr(ObjectWrapper.wrap(context))
                else -> null
            }
        } catch (e: Throwable) {
            throw zzdgb(e)
        }
        // Both null (an unsupported ordinal) and false fall through to the throw below.
        if (shown == true) {
            (callback as zzcwl?)?.let { action ->
                val flag: zzbcc = zzbcl.zzbE
                // The action runs only when the zzbE flag read through zzbe.zzc() is false and zzY
                // on the wrapper equals 2.
                if (!(zzbe.zzc().zza(flag) as Boolean) && (adWrapper as zzfbo).zzY == 2) {
                    action.zza()
                }
            }
            return
        }
        throw zzdgb("Adapter failed to show.")
    }

    companion object {
        /**
         * Shared by every registry-built instance as the qualifier of its root scope.
         */
        @JvmField
        val ROOT_QUALIFIER = ScopeQualifier()
    }
}
