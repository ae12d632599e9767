/*
 * Lists the running processes that share this app's UID and flags the one whose name matches the
 * app's process name.
 */
package unnamed

import android.content.Context

object ProcessUtils {

    @JvmStatic
    fun getSameUidProcesses(context: Context) : ArrayList<ProcessDetails> {
        val myUid = context.applicationInfo.uid
        val myProcessName = context.applicationInfo.processName

        val am = (context.getSystemService(Context.ACTIVITY_SERVICE) as? android.app.ActivityManager)
        // Yields an empty list when the ActivityManager is unavailable or reports no running
        // processes.
        return am?.runningAppProcesses
            ?.filterNotNull()
            ?.filter { it.uid == myUid }
            ?.map { ProcessDetails(it.processName == myProcessName, it.processName, it.pid, it.importance) }
            ?.let { ArrayList(it) } ?: ArrayList()
    }
}
