/*
 * Returns the first certificate in the set whose X.509 subject common name equals the given name,
 * or null.
 */
package unnamed

import android.net.http.SslCertificate
import java.security.cert.X509Certificate

internal class CertificateMatcher(private val certificates: Set<CertificateInfo>) :
    CertificateChain {

    override fun findCertificate(cname: String): CertificateInfo? =
        certificates.asSequence().filter {
            SslCertificate(it.certificate as X509Certificate).issuedTo.cName == cname
        }.firstOrNull()
}
