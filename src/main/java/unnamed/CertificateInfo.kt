/*
 * Pairs a certificate with the RouteStep that type() reports.
 */
package unnamed

import java.security.cert.Certificate

interface CertificateInfo {
    val certificate: Certificate
    fun type(): RouteStep
}
