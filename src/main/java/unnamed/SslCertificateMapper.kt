/*
 * Declares conversion of an Android SslCertificate into a CertificateStatus.
 */
package unnamed

import android.net.http.SslCertificate

interface SslCertificateMapper {
    fun toCertificateModel(sslCertificate: SslCertificate): CertificateStatus
}
