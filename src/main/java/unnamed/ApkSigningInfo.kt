/*
 * Copies a package's platform SigningInfo into a data class of plain values, so callers get lists
 * and flags instead of nullable arrays. fromSigningInfo is the only builder. It turns a null
 * signer array or null certificate history into an empty list. It reads public keys and the scheme
 * version only on Android 15 and later. On older devices it uses an empty set and 0 instead. The
 * class needs API 28, the level where SigningInfo exists.
 */
package unnamed

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.annotation.RequiresApi
import java.security.PublicKey

@RequiresApi(Build.VERSION_CODES.P)
data class ApkSigningInfo(
    val signingCertificateHistory: List<Signature>,
    val apkContentsSigners: List<Signature>,
    val publicKeys: Collection<PublicKey>,
    val schemeVersion: Int,
    val hasPastSigningCertificates: Boolean,
    val hasMultipleSigners: Boolean,
) {
    companion object {
        fun fromSigningInfo(signingInfo: SigningInfo): ApkSigningInfo {
            val apkContentsSigners = signingInfo.getApkContentsSigners()
                .let { it?.toList() ?: emptyList() }

            // On versions before Android 15 this is an empty set, so an empty collection does not
            // by itself show that the APK had no keys.
            val publicKeys: Collection<PublicKey> =
                if (SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) signingInfo.getPublicKeys() ?: setOf() else setOf()
            // 0 stands for a scheme version that was not read, because the call only exists from
            // Android 15.
            val schemeVersion = if (SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) signingInfo.getSchemeVersion() else 0

            val signingCertificateHistory = signingInfo.getSigningCertificateHistory()
                .let { it?.toList() ?: emptyList() }

            val hasPastSigningCertificates = signingInfo.hasPastSigningCertificates()
            val hasMultipleSigners = signingInfo.hasMultipleSigners()

            return ApkSigningInfo(
                signingCertificateHistory,
                apkContentsSigners,
                publicKeys,
                schemeVersion,
                hasPastSigningCertificates,
                hasMultipleSigners
            )
        }
    }
}
