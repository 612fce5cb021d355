package unnamed

import android.net.http.SslCertificate
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate

/**
 * Checks a server certificate against the bundled chain: its issuer must be one of the bundled
 * certificates, followed up to the root, and each bundled certificate must be within its validity.
 */
internal class CertificateManagerImpl(private val chain: CertificateChain) : SslCertificateMapper {

    override fun toCertificateModel(sslCertificate: SslCertificate): CertificateStatus {
        var issuer = chain.findCertificate(sslCertificate.issuedBy.cName)
            ?: return CertificateStatus.UntrustedChain
        (sslCertificate.x509Certificate ?: return CertificateStatus.UntrustedChain).let {
            try {
                it.verify(issuer.certificate.publicKey)
            } catch (e: Exception) {
                return CertificateStatus.UntrustedChain
            }
        }
        while (true) {
            val x509 = issuer.certificate as X509Certificate
            try {
                x509.checkValidity()
            } catch (e: CertificateExpiredException) {
                return CertificateStatus.IssuerExpired
            } catch (e: CertificateNotYetValidException) {
                return CertificateStatus.IssuerNotYetValid
            }
            if (issuer.type() == RouteStep.Root) return CertificateStatus.TrustedChain
            issuer = chain.findCertificate(SslCertificate(x509).issuedBy.cName)
                ?: return CertificateStatus.UntrustedChain
        }
    }
}
