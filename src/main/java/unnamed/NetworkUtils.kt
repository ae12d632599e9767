/*
 * Helpers for a connectivity check, two counters kept in preferences and opening a URL in another
 * app. isNetworkAvailable asks ConnectivityManager, using network capabilities on API 23 and later
 * and the active NetworkInfo type before that. The counters read through PreferencesHelper with a
 * default of 0 and write the changed value back.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build

object NetworkUtils {
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val result: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager.activeNetwork == null) {
                false
            } else {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities == null) {
                    false
                } else {
                    // Only Wi-Fi, cellular or Ethernet transports count; a network on any other
                    // transport, such as Bluetooth, gives false.
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            val type = networkInfo?.type
            // No active network info, and so no type, counts as offline.
            if (type == null) {
                false
            } else if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE
                || type == ConnectivityManager.TYPE_ETHERNET
            ) {
                true
            } else {
                false
            }
        }
        return result
    }

    /**
     * No floor is applied, so an unset or zero count becomes -1.
     */
    fun decrementNoteCount(context: Context) {
        val noteCount = PreferencesHelper.getInt(context, 0, "key_note_count")
        PreferencesHelper.putInt(context, "key_note_count", noteCount - 1)
    }

    /**
     * Uses key_save_note_count, a different key from decrementNoteCount, so the two never offset
     * each other; from 0 it becomes 1.
     */
    fun incrementNoteCount(context: Context) {
        val noteCount = PreferencesHelper.getInt(context, 0, "key_save_note_count")
        PreferencesHelper.putInt(context, "key_save_note_count", noteCount + 1)
    }

    fun openUrl(context: Context, url: String?) {
        // Failures such as a missing handler for the URL are ignored
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }
    }
}
