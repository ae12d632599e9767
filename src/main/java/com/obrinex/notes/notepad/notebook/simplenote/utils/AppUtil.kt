/*
 * Shared helpers for the app: the day count since first launch and the note counters kept in
 * shared preferences, which feed the interstitial checks in NoteInterLocation, plus a network
 * check, dp-to-pixel conversion and opening a URL. It also syncs purchase state and posts a sticky
 * event when a listed product appears for a user who was not premium before.
 */
package com.obrinex.notes.notepad.notebook.simplenote.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import com.android.billingclient.api.Purchase
import com.obrinex.inappbilling.PRODUCT_IDS
import com.obrinex.inappbilling.isPremium
import com.obrinex.inappbilling.resetPurchaseStates
import com.obrinex.inappbilling.updatePurchaseStates
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedInt
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedLong
import com.obrinex.notes.notepad.notebook.simplenote.extensions.putShared
import com.obrinex.notes.notepad.notebook.simplenote.model.remote.NoteInterLocation
import org.greenrobot.eventbus.EventBus
import unnamed.PurchaseChangeEvent
import kotlin.math.roundToInt

/**
 * Counts whole days since the stored first-open time, truncated, and returns 0 when no time is
 * stored. For example, 36 hours after first open gives 129,600,000 / 86,400,000 = 1.
 */
fun getDayCountFromFirstTimeOpenApp(context: Context): Int {
    val key = getSharedLong(context, "key_first_time_open_app", 0L)
    val day = if (key == 0L) 0 else {
        ((System.currentTimeMillis() - key) / (24 * 60 * 60 * 1000)).toInt()
    }
    return day
}

/** Whether the day's band of [noteInterLocation] enables the interstitial on opening a note. */
fun canShowInterWhenOpenNote(context: Context, noteInterLocation: NoteInterLocation): Boolean =
    noteInterLocation.enableInterOpenNote(getDayCountFromFirstTimeOpenApp(context))

/**
 * Whether the interstitial may show on opening a note now: by the days since the first open and
 * the count of opened notes ([NoteInterLocation.canShowInter]).
 */
fun canShowInterWhenOpenNote(context: Context, noteInterLocation: NoteInterLocation, openNoteCount: Int): Boolean =
    noteInterLocation.canShowInter(getDayCountFromFirstTimeOpenApp(context), openNoteCount)

/**
 * A missing key reads as 0, so the first call stores 1.
 */
fun plusSaveNoteCount(context: Context) {
    val countSaveNote = getSharedInt(context, "key_save_note_count", 0)
    putShared(context, "key_save_note_count", countSaveNote + 1)
}

fun plusOpenNoteCount(context: Context) {
    // A missing key reads as 1 here, so the first call stores 2.
    val countOpenNote = getSharedInt(context, "key_open_note_count", 1)
    putShared(context, "key_open_note_count", countOpenNote + 1)
}

fun openUrl(context: Context, url: String) {
    // runCatching swallows any failure from startActivity, such as no app handling the URI, so
    // this call never throws.
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From M onward, the result is true only if the active network has Wi-Fi, cellular or Ethernet
    // transport. No active network or no capabilities gives false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        // Before M, the code uses the type from the older NetworkInfo, with the same three kinds
        // of network.
        return connectivityManager.activeNetworkInfo?.type?.let { type ->
            type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE
                    || type == ConnectivityManager.TYPE_ETHERNET
        } ?: false
    }
}

/**
 * The conversion uses the system display density. For example, 16 dp at density 2.75 is 44 px.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

fun checkPostUpgradePremiumEvent(context: Context, purchases: List<Purchase>) {
    // Premium status is read before updatePurchaseStates, so the check compares against the state
    // before this sync.
    val premiumBefore = context.isPremium()
    context.updatePurchaseStates(purchases)
    if (purchases.isNotEmpty()) {
        var upgrade = false
        purchases.forEach { purchase ->
            val productId = purchase.products.firstOrNull()
            // The event is posted only when some purchase's first product is in PRODUCT_IDS and
            // the user was not premium before.
            if (PRODUCT_IDS.contains(productId) && !premiumBefore) {
                upgrade = true
            }
        }
        if (upgrade) {
            // The event is sticky, so a subscriber that registers later still receives it.
            EventBus.getDefault().postSticky(PurchaseChangeEvent())
        }
    } else {
        // An empty purchase list clears the stored purchase states.
        context.resetPurchaseStates()
    }
}
