/*
 * Closed set of certificate-check outcomes: a trusted or untrusted chain, or an issuer expired or
 * not yet valid.
 */
package unnamed

sealed class CertificateStatus {
    data object TrustedChain : CertificateStatus()
    data object UntrustedChain : CertificateStatus()
    data object IssuerExpired : CertificateStatus()
    data object IssuerNotYetValid : CertificateStatus()
}
