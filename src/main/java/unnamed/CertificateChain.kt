package unnamed

/**
 * Looks up a bundled certificate by the CN of its subject.
 */
interface CertificateChain {
    fun findCertificate(cname: String): CertificateInfo?
}
