/*
 * Drives the splash screen's startup. It requests consent and starts an app-open ad load on the
 * main context, registers billing, and builds the product list from fixed IDs plus a remote JSON
 * list. It then starts a remote-config fetch, waits with timeouts for the activity's background
 * jobs and chooses the next screen. Callbacks get only a weak reference to the activity, while
 * this function holds the strong one throughout.
 */
package unnamed

import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.ref.WeakReference
import java.util.Locale

suspend fun runWorks(activity: SplashActivity) {
    // Callbacks hold this weak reference so they do not keep a finished activity reachable.
    val activityRef = WeakReference(activity)

    // Request the consent status and start loading the app open ad
    withMainContext {
        val act = activity
        val holder = act.consentHolder.value
        val consentInformation = UserMessagingPlatform.getConsentInformation(act)
        consentInformation.requestConsentInfoUpdate(
            act,
            ConsentRequestParameters.Builder().build(),
            ConsentSuccessListener(holder),
            ScreenInsetsListener(0, holder)
        )
        holder.consentInfo = consentInformation
        act.appOpenApplication.value.appOpenAdManager.value.loadAd(null)
    }

    val billingHolder = activity.billingManager.value
    billingHolder.whenReady(activity.screenTag() + "_1", BillingCallback(activityRef))

    // Default products plus the ones configured remotely
    val eHolder = activity.billingManager.value
    val nameValue = activity.screenTag()
    val defaultProducts = listOf(
        ProductState("subs", "vip_month"),
        ProductState("subs", "yearly_19_99"),
        ProductState("subs", "weekly_2_99"),
        ProductState("subs", "monthly_8_99"),
        ProductState("subs", "monthsale_4_99"),
        ProductState("inapp", "lifetime_29_99"),
    )
    val jsonValue = activity.remoteConfigHolder.value.remoteConfig.getString("remote_product_ids")
    // Malformed JSON throws here and falls back to an empty list; a null parse result is also
    // replaced by an empty list below.
    val mutableList: MutableList<ProductState>? = try {
        val type = object : TypeToken<MutableList<ProductState>>() {}.type
        Gson().fromJson<MutableList<ProductState>>(jsonValue, type)
    } catch (e: Exception) {
        null
    }
    @Suppress("UNCHECKED_CAST")
    val remoteList: MutableList<ProductState> = (mutableList ?: mutableListOf()) as MutableList<ProductState>
    // Gson can insert JSON nulls despite the declared type, so they are removed before the
    // lowercasing dereferences each entry.
    remoteList.removeAll { productState -> productState == null }
    // Used only for its side effect: each type is lowercased in place, e.g. "SUBS" becomes "subs",
    // to match the defaults. The mapped list is discarded.
    remoteList.map { productState ->
        productState.type = productState.type.lowercase(Locale.ROOT)
    }
    // Defaults come first, and entries that appear in both lists are not merged.
    val allProducts = defaultProducts + remoteList
    eHolder.ensureConnected(nameValue, allProducts)

    // Fetch the remote config and activate it; the callback hears the completion, success or not
    val remoteConfigHolder = activity.remoteConfigHolder.value
    remoteConfigHolder.remoteConfig.remoteConfig.fetchAndActivate()
        .addOnCompleteListener(RemoteConfigCallback(activityRef))

    // Wait for the background work, giving up after the timeout
    if (!AdsPolicy.isPremium(activity)) {
        // A timeout returns null and execution simply continues. Free users wait up to 3000 ms for
        // both jobs; premium users wait up to 1500 ms for the shared job only.
        withTimeoutOrNull(3000L) {
            awaitAll(activity.sharedWork.value, activity.freeUserWork.value)
        }
    } else {
        withTimeoutOrNull(1500L) {
            awaitAll(activity.sharedWork.value)
        }
    }

    // Because this wait is separate, the total bounded wait is 6000 ms for free users and 4500 ms
    // for premium users.
    withTimeoutOrNull(3000L) {
        activity.lastWork.value.await()
    }

    System.currentTimeMillis()
    activity.startTime

    // Leave the splash screen
    withMainContext {
        // The activity may have been destroyed during the waits, so nothing is launched in that
        // case.
        if (!activity.isDestroyed) {
            // Premium users go straight to the main screen. Others see the app-open ad when it is
            // ready, and otherwise get the next step from showNext.
            if (AdsPolicy.isPremium(activity)) {
                activity.openActivity(MainActivity::class.java)
                activity.finish()
            } else if (activity.isAppOpenReady()) {
                val afterAction = activity::afterAppOpenAction
                if (activity.appOpenAdLoader().isAdLoaded()) {
                    // The ad is already loaded, so it is shown after a 100 ms delay. Otherwise a
                    // load is requested and the action waits for it (up to 7 s).
                    activity.launchAfterDelay(100L, LoadedAdAction(activity, afterAction))
                } else {
                    activity.appOpenAdLoader().loadAd(null)
                    activity.launchWithRetry(7, SplashCallback(activity), LoadedAdAction(activity, afterAction))
                }
            } else {
                activity.showNext()
            }
        }
    }
}
