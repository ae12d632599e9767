/*
 * Holds app, device and OS details. sessionSdkVersion and logEnvironment have defaults, and
 * @JvmField exposes each property as a plain Java field.
 */
package unnamed

data class ApplicationInfo(
    @JvmField val appId: String,
    @JvmField val deviceModel: String,
    @JvmField val sessionSdkVersion: String = "2.0.6",
    @JvmField val osVersion: String,
    @JvmField val logEnvironment: LogEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD,
    @JvmField val androidAppInfo: g4
)
