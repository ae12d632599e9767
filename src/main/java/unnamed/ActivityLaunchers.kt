/*
 * Groups an activity with two Intent result launchers, both null until assigned elsewhere.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

class ActivityLaunchers(val activity: AppCompatActivity) {
    /**
     * Unchecked cast, so constructing this throws unless the activity implements UriHandler.
     */
    val host = activity as UriHandler
    var launcherResult: ActivityResultLauncher<Intent>? = null
    var launcherIntent: ActivityResultLauncher<Intent>? = null
}
