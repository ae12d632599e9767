/*
 * Suspend callback that logs the given message as a remote config fetch error.
 */
package unnamed

import android.util.Log

class FetchErrorLogger : suspend (String) -> Unit {

    override suspend fun invoke(message: String) {
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: $message")
    }
}
