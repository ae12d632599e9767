/*
 * An activity-result contract that requests several runtime permissions through the system request
 * action and returns a map from each permission name to whether it was granted.
 * getSynchronousResult answers without launching when the list is empty or every permission is
 * already held. Otherwise the request is launched, and parseResult pairs the returned names with
 * their grant codes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class MultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // Immediately return result if there are no permissions to request
        if (input.isEmpty()) return SynchronousResult(emptyMap())

        // A single permission that is not granted returns null, which makes the request launch.
        for (permission in input) {
            if (ContextCompat.checkSelfPermission(context, permission) !=
                PackageManager.PERMISSION_GRANTED) {
                return null
            }
        }
        // The map's capacity is at least 16, and the map keeps the input order, with every entry
        // true.
        val mapSize = mapCapacity(input.size)
        return SynchronousResult(
            (if (mapSize < 16) 16 else mapSize)
                .let { LinkedHashMap<String, Boolean>(it) }
                .apply { input.forEach { put(it, true) } }
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Map<String, Boolean> {
        // A cancelled result or missing extras yields an empty map rather than a map of denials.
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null)
            return emptyMap()
        val grantStatuses = List(grantResults.size) { index ->
           grantResults[index] == PackageManager.PERMISSION_GRANTED
        }
        val permissionNames = permissions.filterNotNull()
        // zip stops at the shorter of the two lists.
        return permissionNames.zip(grantStatuses).toMap()
    }
}
