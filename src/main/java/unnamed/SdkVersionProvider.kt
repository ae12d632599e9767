/*
 * A singleton that exposes PlatformInfo's SDK version as an Int.
 */
package unnamed

object SdkVersionProvider {
    fun getSdkVersion(): Int = PlatformInfo.sdkVersion()
}
