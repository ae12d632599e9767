/*
 * Reads the theme mode and increments a note add-or-edit counter in the private AppSetting
 * preferences; both default to 0 when unset.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class AppSettings(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("AppSetting", Context.MODE_PRIVATE)

    fun getThemeMode(): Int {
        return prefs.getInt("key_theme_mode", 0)
    }

    fun incrementAddOrEditCount() {
        val currentCount = prefs.getInt("key_count_for_add_or_edit_note", 0)
        // apply() writes asynchronously; with no stored count the first call saves 1.
        prefs.edit().putInt("key_count_for_add_or_edit_note", currentCount + 1).apply()
    }
}
