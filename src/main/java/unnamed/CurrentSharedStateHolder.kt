/*
 * Keeps one process-wide, mutable SslCertificateMapper reference, null until something assigns it.
 */
package unnamed

object CurrentSharedStateHolder {
    @JvmStatic
    var value: SslCertificateMapper? = null
}
