/*
 * Reads the platform SDK level once, when the nested holder is first loaded, so code running
 * outside an Android runtime gets null instead of a crash.
 */
package unnamed

class AndroidVersions : BasePlatform() {

    object SdkIntHolder {
        // SDK_INT read by reflection; null when unavailable or not positive
        @JvmField
        val sdkInt: Int? = run {
            var sdkInt: Int? = null
            try {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = versionClass.getField("SDK_INT")
                // A value that is not an Int becomes null through the safe cast rather than
                // throwing.
                sdkInt = sdkIntField.get(null) as? Int
            } catch (ignored: Throwable) {}
            if (sdkInt != null && sdkInt > 0) sdkInt else null
        }
    }
}
