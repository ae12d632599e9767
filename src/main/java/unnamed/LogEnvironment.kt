/*
 * Log environments, each with a fixed integer code that a returns.
 */
package unnamed

enum class LogEnvironment(@JvmField val code: Int) : AO {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    override fun a(): Int {
        return code
    }
}
