/*
 * Attaches a suppressed exception to another, choosing how by a lazily read Android SDK level.
 */
package unnamed

open class SuppressingExceptionHandler : PlatformSupport() {
    override fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        // SDK levels 1 to 18 defer to the base class. Any other value, including null off Android,
        // calls Throwable.addSuppressed.
        if (sdkInt in 1 until 19) {
            super.addSuppressed(exception, suppressed)
        } else {
            // Java 7 API
            exception.addSuppressed(suppressed)
        }
    }
    // Get Android SDK_INT or `null` if not an Android platform
    internal val sdkInt: Int? by lazy {
        // Reading the level by reflection needs no Android classes at compile time; any failure
        // yields null.
        try {
            val buildVersion = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = buildVersion.getField("SDK_INT")
            sdkIntField.get(null) as? Int
        } catch (ex: Throwable) {
            null
        }
    }
}
