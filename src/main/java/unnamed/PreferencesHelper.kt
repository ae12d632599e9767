package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's default preferences (open counters, first-open time, dark mode, draft ids...). Every
 * prefs helper of the app reads and writes this one file.
 */
object PreferencesHelper {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /** false when unset. */
    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean = getPreferences(context).getBoolean(key, false)

    /** The default comes before the key, as the callers pass them. */
    @JvmStatic
    fun getInt(context: Context, default: Int, key: String): Int = getPreferences(context).getInt(key, default)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = context.put(key, value)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) = context.put(key, value)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = context.put(key, value)
}

fun Context.getPrefs(): SharedPreferences = PreferencesHelper.getPreferences(this)

/**
 * Writes an Int, Long, Boolean, Float or String; apply() makes the value readable at once.
 *
 * @throws IllegalArgumentException for any other type
 */
fun Context.put(key: String, value: Any) {
    val editor = getPrefs().edit()
    when (value) {
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        else -> throw IllegalArgumentException("Unsupported preference type: ${value::class.java}")
    }
    editor.apply()
}

fun Context.openActivity(activityClass: Class<*>) {
    startActivity(Intent(this, activityClass))
}

fun Activity.applyStatusBarColor(color: Int) {
    @Suppress("DEPRECATION")
    window.statusBarColor = color
}
