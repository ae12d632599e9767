/*
 * Builds a ConfigOpenHelper from an OpenHelper.Configuration by passing its context, name,
 * callback and no-backup-directory flag straight through.
 */
package unnamed

import android.content.Context

class ConfigOpenHelperFactory : OpenHelper.Factory {
    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        val name = configuration.name
        val callback = configuration.callback
        val context: Context = configuration.context
        val useNoBackupDirectory = configuration.useNoBackupDirectory
        return ConfigOpenHelper(context, name, callback, useNoBackupDirectory)
    }
}
