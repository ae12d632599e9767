// Stand-in for the signature helper of the maker's ad SDK (com.obrinex.ads.utils), which no registry here serves; the token recipe of the maker's ad server is not known here, and no ad server is reached.
package com.obrinex.ads.utils

import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

/** Builds the app token that login sends: a hash of the package name and signing certificate. */
object SignatureUtil {

    /** SHA-256 of the app's first signing certificate, in hex; "" when the app has none. */
    @JvmStatic
    fun getAppSignature(packageManager: PackageManager, packageName: String): String {
        val certificates = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        }
        val first = certificates?.firstOrNull() ?: return ""
        return sha256Hex(first.toByteArray())
    }

    /** SHA-256, in hex, of "packageName:signature". */
    @JvmStatic
    fun buildAppToken(signature: String, packageName: String): String =
        sha256Hex("$packageName:$signature".toByteArray(Charsets.UTF_8))

    private fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
