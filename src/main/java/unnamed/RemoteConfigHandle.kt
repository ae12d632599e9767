package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's view of Remote Config. Values come from the last activated fetch, else from
 * res/xml/remote_config_defaults.xml.
 */
class RemoteConfigHandle(val remoteConfig: FirebaseRemoteConfig) {

    fun getLong(key: String): Long = remoteConfig.getLong(key)

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    fun getString(key: String): String = remoteConfig.getString(key)

    /** The paywall JSON; blank when not configured. */
    val paywallInApp: String
        get() = getString(KEY_PAYWALL_IN_APP)

    /** The JSON under [key] read as the token's type; null when blank or unparsable. */
    fun <T> read(token: TypeToken<T>, key: String = KEY_PAYWALL_IN_APP): T? = try {
        Gson().fromJson<T>(getString(key), token.type)
    } catch (e: Exception) {
        null
    }

    companion object {
        const val KEY_PAYWALL_IN_APP = "paywall_in_app"
    }
}
